package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.IPMIPassThruResponse;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.keys.OptiConnectProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualIOMap;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements CECManagement by asking the IdpCecClient for the element's system and turning the
 * data beans it returns into PropertySet objects through ConverterDriver. Every method rejects a
 * null element ID before contacting the client, because the system ID is read from that element.
 */
@SuppressWarnings("rawtypes")
public class CECManagementImpl implements CECManagement
{
	@SuppressWarnings("unchecked")
	public int getTempPartitionNumber(ElementID cecElementID)
		throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
        
        if(cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        int partition = 0;
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            // Only PIHscClientException is wrapped in this method. RemoteException and runtime
            // errors from the client propagate unchanged.
            partition = cec_Client.getTempPartitionNumber();
            
      
        }catch(PIHscClientException e){
      	  e.printStackTrace();
      	  throw new SystemException(e.getMessage(), e);
        }
        
        return partition;
	}//getTempPartitionNumber
    
	@SuppressWarnings("unchecked")
    public PropertySet<VirtualIOMap> getVIOLpars(ElementID cecElementID)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

        if(cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        HashMap lparMap = null;
        PropertySet<VirtualIOMap> ps = null;
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            ps = new PropertySet();
            lparMap = cec_Client.getVIOLpars(); //this should return a hashmap with "IO_CLIENTS" and "IO_SERVERS" key
            
            // A null or empty map yields an empty PropertySet, not null.
            if(lparMap != null && lparMap.size() > 0) {
               // When the map is non-empty, both "IO_CLIENTS" and "IO_SERVERS" must be present. A
               // missing one fails at keySet() with an unchecked exception that is not wrapped,
               // because only PIHscClientException is caught here.
               TreeMap vioClientLPAR = (TreeMap) lparMap.get("IO_CLIENTS");
                TreeMap vioServerLpar = (TreeMap) lparMap.get("IO_SERVERS");

                Set clientKeys = vioClientLPAR.keySet();
                PropertySet vioclientPS = new PropertySet();

                if(clientKeys != null && clientKeys.size() > 0) {
                    // Keys are read in the TreeMap's sorted order, and each value must be a String
                    // or the cast fails.
                    Iterator it = clientKeys.iterator();
                    while(it.hasNext()) {
                        String clientKeyString = (String)it.next();
                        vioclientPS.add(clientKeyString, (String)vioClientLPAR.get(clientKeyString));
                    }
                }

                Set serverKeys = vioServerLpar.keySet();
                PropertySet vioServerPS = new PropertySet();

                if(serverKeys != null && serverKeys.size() > 0) {
                    Iterator it = serverKeys.iterator();
                    while(it.hasNext()) {
                        String serverKeyString = (String)it.next();
                        vioServerPS.add(serverKeyString, (String)vioServerLpar.get(serverKeyString));
                    }

                }

                ps.add(VirtualIOMap.IO_CLIENTS, vioclientPS);
                ps.add(VirtualIOMap.IO_SERVERS, vioServerPS);
            }
            
        }catch(PIHscClientException e){
      	  e.printStackTrace();
      	  throw new SystemException(e.getMessage(), e);
        }
        
        return ps;
    }//getVIOLpars
	
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID cecElementID, 
	                      VirtualEthernetProperty[] keys, String[] lpars, boolean m_isLparIDs)
	   throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

	   if(cecElementID == null) {
	      throw new InvalidParameterException("Element ID cannot be null");
	   }

	   IdpCecClient cec_Client = null;
	   try {

           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
           
           ArrayList<PropertySet<VirtualEthernetProperty>> theVec = new ArrayList<PropertySet<VirtualEthernetProperty>>();
           //Get an enumeration of databeans
           Enumeration en = cec_Client.getVirtualEthernetDataBeans(null, lpars, m_isLparIDs);
           PIVirtualEthernetDataBean theDB = null;
           int ctr = 0;
           // A bean that fails to convert is logged and dropped, not rethrown. ctr counts only the
           // successes, so the array can be shorter than the number of beans returned.
           while(en.hasMoreElements()) {
        	   theDB = (PIVirtualEthernetDataBean)en.nextElement();
        	   try {
	        	   PropertySet<VirtualEthernetProperty>ps = ConverterDriver.makePropertySet(VirtualEthernetProperty.class, theDB);
	        	   theVec.add(ps);
	        	   ctr++;
	           } catch(Throwable th) {
        		System.out.println("CAUGHT EXCEPTION ETH BEANS-------------");
        		System.err.println("CAUGHT EXCEPTION ETH BEANS-------------");
				th.printStackTrace();
        		System.out.println("END CAUGHT EXCEPTION ETH BEANS-------------");
        		System.err.println("END CAUGHT EXCEPTION ETH BEANS-------------");
			}
           }
           //OK, here we have a list of property sets; we must tack it on to a property set array


           PropertySet<VirtualEthernetProperty>[] retArr = new PropertySet[ctr];
           for(int x=0;x<ctr;x++) {
        	  
        	   retArr[x] = (PropertySet<VirtualEthernetProperty>)theVec.get(x);
 			   // Printing errors are swallowed here so that a bad print cannot drop an entry that
 			   // has already been converted.
 			   try {
 	        	   ConverterDriver.printPropertySet(retArr[x]);	        	   
 	           } catch(Throwable th) {
 	        	   System.out.println(th);
 	           }
           }
          
           return retArr;

        }catch(Exception e){
        	e.printStackTrace();
            throw new SystemException(e.getMessage(), e);
        }
	}
    
    @SuppressWarnings("unchecked")
    public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID cecElementID, 
                          String[] slotFilter, String[] lparID, boolean m_isLparIDs )
       throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

       if(cecElementID == null) {
          throw new InvalidParameterException("Element ID cannot be null");
       }

       Vector theDBVector = new Vector();
       IdpCecClient cec_Client = null;

       try {
           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

           theDBVector = cec_Client.getVFCDataBeansForCEC(slotFilter, lparID, m_isLparIDs);
           //OK, here we have a vector of databeans; we must tack it on to a property set array

           PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector.size()]; 

           // Unlike the Ethernet and SCSI paths, one failed conversion here aborts the whole call
           // with a SystemException.
           for(int x=0;x<theDBVector.size(); x++) {
             psArray[x] = ConverterDriver.makePropertySet(VirtualFCProperty.class, ((PIVirtualFCDataBean)theDBVector.elementAt(x)));
           }

           return psArray;

        }catch(Exception e){
        	e.printStackTrace();
            throw new SystemException(e.getMessage(), e);
        }

    }

    /**
     * This overload limits the attributes fetched to filterKeys, sending the client a mask derived
     * from the matching bean keys.
     */
    @SuppressWarnings("unchecked")
	public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(
			ElementID cecElementID, String[] slotFilter,
			String[] lparID, boolean m_isLparIDs, String[] filterKeys)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
    	
    	HMCLogger.log("-->" + " CECManagementImpl.getVirtualFCProperties() -- topology");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }

		Vector theDBVector = new Vector();
		IdpCecClient cec_Client = null;

		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

		    String finalKeys[] = null;
		    // A null filter means the bean's default keys are used. Otherwise the enum key names
		    // are translated to bean keys first, because the attribute mask is built from bean
		    // keys.
		    if(filterKeys != null) {
		   	 //Having decided to use the enum keys as attributes, we must translate them
		   	 //into the bean keys in order to ask the bean to fill those specified values
		   	 finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(VirtualFCProperty.class, PIVirtualFCDataBean.class, filterKeys);
		    } else {
		   	 //no filter given, so use the bean's default keys
		   	 finalKeys = PIVirtualFCDataBean.getDefaultKeys();
		    }

		    // The mask is derived from the final bean keys, so it always matches the filter or
		    // default set chosen above.
		    int mask = PIVirtualFCDataBean.getVFCAttrMasks(finalKeys);
	    	HMCLogger.log("mask:" + mask);
	    	
			theDBVector = cec_Client.getVFCDataBeansForCEC(slotFilter, lparID, m_isLparIDs, mask);
		    //OK, here we have a vector of databeans; we must tack it on to a property set array

			PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector.size()]; 

			// Any bean that fails to convert aborts the whole call. A null vector from the client
			// ends the same way.
			for(int x=0;x<theDBVector.size(); x++) {
				psArray[x] = ConverterDriver.makePropertySet(VirtualFCProperty.class, ((PIVirtualFCDataBean)theDBVector.elementAt(x)));
			}
			HMCLogger.log("<--" +" CECManagementImpl.getVirtualFCProperties() -- topology");
			return psArray;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}
    
    
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#getVirtualOptiProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[])
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		
		if(cecElementID == null) {
	          throw new InvalidParameterException("Element ID cannot be null");
	     }
		
		PIVirtualOptiDataBean[] beans = null;
		Vector res = null;
		PropertySet<OptiConnectProperty>[] retVal = null;
		
		IdpCecClient cec_Client = null;
		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	           
	           res = cec_Client.getVirtualOptiDataBean(poolFilter);
	           // A null result from the client fails here and is reported as a SystemException.
	           beans = (PIVirtualOptiDataBean[]) res.toArray(new PIVirtualOptiDataBean[res.size()]);
	           retVal = new PropertySet[beans.length];
	           for (int i=0; i<retVal.length; i++){  
	        	   retVal[i] = new PropertySet();
	        	   retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i], null);
	           }
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   
		   return retVal;
	}//getVirtualOptiProperties
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#getVirtualOptiProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[])
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		
		if(cecElementID == null) {
	          throw new InvalidParameterException("Element ID cannot be null");
	     }
		PIVirtualOptiDataBean[] beans = null;
		// lparNames must not be null. This conversion runs before the try, so a
		// NullPointerException from it is not wrapped in a SystemException.
		List list = Arrays.asList(lparNames);
		Vector lparNames_v = new Vector(list);
		PropertySet<OptiConnectProperty>[] retVal = null;
		Vector res = null;
		
		IdpCecClient cec_Client = null;

		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	           res = cec_Client.getVirtualOptiDataBean(poolFilter, lparNames_v);
	           beans = (PIVirtualOptiDataBean[]) res.toArray(new PIVirtualOptiDataBean[res.size()]);
	           retVal = new PropertySet[beans.length];
	           for (int i=0; i<retVal.length; i++){
	        	   retVal[i] = new PropertySet();
	        	   retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i], null);
	           }
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   return retVal;
	}

	public PropertySet<LEDProperty> getVirtualPartitionSALEDProperties(
			ElementID cecElementID, String[] lpars, boolean idFlag)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if(cecElementID == null) {
		          throw new InvalidParameterException("Element ID cannot be null");
		     }
		   
		   IdpCecClient cec_Client = null;
		   PropertySet<LEDProperty> retVal = null;
		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
	           // One PropertySet covers all requested LPARs. It is not split per LPAR.
	           retVal = ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getVirtualPartitionSALEDInfo(lpars, idFlag));
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   
		return retVal;
	}//getVirtualPartitionSALEDProperties

	@SuppressWarnings("unchecked")
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(
			ElementID cecElementID, String[] slotFilter,
			VirtualSCSIProperty[] keys, String[] lpars, 
			boolean m_isLparIDs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }
		
		int mask = 0;

		PropertySet<VirtualSCSIProperty>[] psetArr = null;
		IdpCecClient cec_Client = null;
		try {
		        cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	        	
		        
		        Iterator vSCSIDBEnum = cec_Client.getVirtualSCSIDataBean(slotFilter,mask, lpars, m_isLparIDs);
				PIVirtualSCSIDataBean dataBean = null;
				Vector allBeans = new Vector();
				// As in the Ethernet case, a bean that fails to convert is printed and skipped.
				// The array then holds only the beans that converted.
				while(vSCSIDBEnum.hasNext()) {
					dataBean = (PIVirtualSCSIDataBean)vSCSIDBEnum.next();
					try {
						PropertySet<VirtualSCSIProperty> psSCSI = ConverterDriver.makePropertySet(VirtualSCSIProperty.class, dataBean);
						allBeans.addElement(psSCSI);
						ConverterDriver.printPropertySet(psSCSI);
					} catch(Throwable th) {
						System.out.println("CAUGHT EXCEPTION-------------");
						System.err.println("CAUGHT EXCEPTION-------------");
						th.printStackTrace();
						System.err.println("END CAUGHT EXCEPTION-------------");
						System.out.println("END CAUGHT EXCEPTION-------------");
					}
				}		        
		        //OK, here we have a vector of property sets; we must tack it on to a property set array
				psetArr = new PropertySet[allBeans.size()];
				for(int x=0;x<allBeans.size(); x++) {
					PropertySet<VirtualSCSIProperty> psSCSI = (PropertySet<VirtualSCSIProperty>)allBeans.elementAt(x);
					psetArr[x] = psSCSI;
				}

				return psetArr;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	@SuppressWarnings("unchecked")
    public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIServerProperties(
          ElementID cecElementID)
          throws RemoteException, InvalidIDException,
          InvalidParameterException, SystemException {
       
       HMCLogger.log("-->" + " CECManagementImpl.getVirtualSCSIServerProperties()");
       if(cecElementID == null) {
          throw new InvalidParameterException("Element ID cannot be null");
       }
       
       int mask = 0;

       PropertySet<VirtualSCSIProperty>[] psArray = null;
       IdpCecClient cec_Client = null;
       try {
           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
           HashMap beanMap = cec_Client.getVirtualSCSIServerInfo();
           Set mapKeySet = beanMap.keySet();
           ArrayList<PropertySet<VirtualSCSIProperty>> retVal = new ArrayList<PropertySet<VirtualSCSIProperty>>();
           
           Iterator mapKeyIter = mapKeySet.iterator();
           PIVirtualSCSIDataBean dataBean = null;
           
           while(mapKeyIter.hasNext()){
              String lparId = (String)mapKeyIter.next();
              // The "EXCEPTIONS" entry is handled apart from the per-LPAR device lists, so it
              // never reaches the Vector cast below.
              if(lparId.equals("EXCEPTIONS")){
              	PropertySet<VirtualSCSIProperty> pset = new PropertySet<VirtualSCSIProperty>();
                 pset.add(VirtualSCSIProperty.EXCEPTION,beanMap.get(lparId).toString());
              }else{
              	Vector deviceList = (Vector)beanMap.get(lparId);
              	// Null or empty device lists and null list entries are skipped, so they add
              	// nothing to the result.
              	if (deviceList != null && !deviceList.isEmpty()){
                 for(int i = 0; i< deviceList.size(); i++){
                    if (deviceList.get(i) != null){
                       dataBean = (PIVirtualSCSIDataBean)deviceList.get(i);
                       retVal.add( ConverterDriver.makePropertySet(VirtualSCSIProperty.class, dataBean));
                    }
                 }
              	}
             }
          }
          // When no LPAR has a non-null device, this method returns null rather than an empty
          // array, so callers must check for null.
          if (retVal.size() > 0) 
        	  psArray = retVal.toArray(new PropertySet[retVal.size()]);
       } catch(Exception e){
          e.printStackTrace();
          throw new SystemException(e.getMessage(), e);
       }
       HMCLogger.log("<--" +" CECManagementImpl.getVirtualSCSIServerProperties()" + psArray);
       return psArray;
    }
    
 	@SuppressWarnings("unchecked")
	public PropertySet<VirtualSerialProperty>[] getVirtualSerialProperties( ElementID cecElementID,
                                                      String[] slotFilter, String[] lpars, boolean m_isLparIDs)
		   throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
	   if(cecElementID == null) 
	      throw new InvalidParameterException("Element ID cannot be null");

	   Vector theDBVector = new Vector();
	   PropertySet<VirtualSerialProperty>[] psArray = null;
	   IdpCecClient cec_Client = null;

	   try {
	   	
          cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	   	
	       theDBVector = cec_Client.getVirtualSerialDataBean(slotFilter,  lpars, m_isLparIDs);
	       //OK, here we have a vector of databeans; we must tack it on to a property set array

	       psArray = new PropertySet[theDBVector.size()]; 
	       for(int x=0;x<theDBVector.size(); x++) 
	       {
	    	  PIVirtualSerialDataBean dataBean = (PIVirtualSerialDataBean)theDBVector.elementAt(x);
	          psArray[x] = ConverterDriver.makePropertySet(VirtualSerialProperty.class, dataBean);
	          // SUPPORTS_HMC is added after conversion. A value of 0 maps to false and any other
	          // value maps to true. When the bean has no value, the property is left as the
	          // conversion produced it.
	          UnsignedInt8 supports = dataBean.getSupportsHMC();
	          if (supports != null) {
	        	  if(supports.intValue() == 0) {
	        		  psArray[x].add(VirtualSerialProperty.SUPPORTS_HMC, Boolean.valueOf(false));
	        	  }else {
	        		  psArray[x].add(VirtualSerialProperty.SUPPORTS_HMC, Boolean.valueOf(true));
	        	  }
	          }
	       }

	       return psArray;

       }catch(Exception e){
	       e.printStackTrace();
	       throw new SystemException(e.getMessage(), e);
       }
	 }
	   
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualVASIProperty>[] getVirtualVASIProperties(
			ElementID cecElementID, String[] slotFilter,
			String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }

		ArrayList theDBVector = new ArrayList();
		PropertySet<VirtualVASIProperty>[] psArray = null;
		IdpCecClient cec_Client = null;

		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            
			theDBVector = cec_Client.getArrayListVirtualVASIDataBeans(slotFilter, lpars, m_isLparIDs);
			//OK, here we have a list of databeans; we must tack it on to a property set array

			psArray = new PropertySet[theDBVector.size()]; 
			for(int x=0;x<theDBVector.size(); x++) {
				psArray[x] = ConverterDriver.makePropertySet(VirtualVASIProperty.class, ((PIVirtualVASIDataBean)theDBVector.get(x)));
			}

			return psArray;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	public void lampTest(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException,
		SystemException
	{
		HMCLogger.log("-->" + " CECManagementImpl.lampTest()");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		
		IdpCecClient cec_Client = null;
		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.lampTest();
		} catch(PIHscClientException ex){
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch(Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		HMCLogger.log("<--" + " CECManagementImpl.lampTest()");

	}

	public IPMIPassThruResponse passThruIPMICmd(ElementID cecElementID,
			String cmd) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("-->" + " CECManagementImpl.passThruIPMICmd()");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IPMIPassThruResponse response = new IPMIPassThruResponse();

		IdpCecClient cec_Client = null;
		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			HashMap map = cec_Client.passThruIPMICmd(cmd);
			UnsignedInt8 passThruIPMI = (UnsignedInt8)map.get("rc");
			// The return code is set only when the map has an "rc" entry. Otherwise it stays at
			// whatever value the IPMIPassThruResponse was constructed with.
			if (passThruIPMI != null) {
				response.setRc(passThruIPMI.shortValue());
			}

			//The returned map holds the return code of the IPMI command and its response.
			//The response comes back either as a Vector or as an array of UnsignedInt8 values.
            Object responseTest = map.get("response");
            // The map must carry a "response" entry. If it does not, this call throws, the general
            // handler below catches it, and the caller gets a SystemException instead of a
            // response.
            System.out.println("responseclass:" + responseTest.getClass().getName());
            if (responseTest instanceof Vector) {
            	// A failed element conversion here is only printed, never rethrown. The response
            	// then goes back with its return code set but no response bytes.
            	try {
            		Vector inner = (Vector)responseTest;
            		byte[] b = new byte[inner.size()];
            		for(int i=0;i<inner.size(); i++) {
            			// The cast keeps only the low eight bits, so unsigned values above 127
            			// come out negative in the byte array. For example, 200 becomes -56 and
            			// 255 becomes -1. Callers must mask with 0xFF to read the original value.
            			b[i] = (byte)((UnsignedInt8)inner.elementAt(i)).shortValue();
            		}
                    response.setResponse(b); 
            	} catch(Throwable th) {
            		th.printStackTrace();
            	}
            }
            else
            if (responseTest instanceof UnsignedInt8[]) {
            	UnsignedInt8[] resp = null;
            	resp = (UnsignedInt8[]) map.get("response");
            	if (resp!= null) {
            		byte[] b = new byte[resp.length];
            		for(int i=0;i<resp.length; i++) {
            			// Same narrowing as the Vector branch: 128 through 255 map to -128 through
            			// -1, and the bit pattern is kept.
            			b[i] = (byte)resp[i].shortValue();
            		}
                    response.setResponse(b);
            	}
            }

		} catch(PIHscClientException ex){
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<--" + " CECManagementImpl.passThruIPMICmd()");
		return response;
	} //passThruIPMICmd


}
