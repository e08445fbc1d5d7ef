package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Client for the virtual Ethernet adapter methods. Each call goes through CvMethodRouter2 using
 * the object id of the IdpClient given at construction.
 */
public class IdpVioEthernet {
	
	private IdpClient m_idpClient;
	
	public IdpVioEthernet(IdpClient idpClient) {
		m_idpClient = idpClient;
	}
	
	/**
	 * Get all of the Virtual Ethernet adapater base slots on the system.
	 * @param String[] Not used; the adapters of all lpars are retrieved.
	 * @return List A list of PIVirtualEthernetDataBeans containing the information about
	 * the base ethernet adapters.
	 */
	public List getVirtualEthernetDataBeans(String[] lparList) throws PIHscClientException {
		HashMap outArgs = new HashMap();
		List returnList = new ArrayList();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// No input arguments are sent. The adapter fills outArgs, and the loop below expects a
		// Vector under "PIVirtualEthernetDataBeans".
		cv.callAdapterMethod(m_idpClient.getObjectId(), "GetVirtualEthernetDataBeans", null,
				outArgs);
		Vector encodedBeans = (Vector) outArgs.get("PIVirtualEthernetDataBeans");
		for (int i = 0; i < encodedBeans.size(); i++) {
			PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) encodedBeans.get(i);
			returnList.add(bean);
		}
		return returnList;
	}

	public HashMap getVirtualEthernetInfo() throws PIHscClientException {
		HashMap outArgs = new HashMap();
		HashMap returnMap = new HashMap();
		PropertyBean propBean = null;
		PropertyBean[] propBeans = null;
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getVirtualEthernetInfo", null, outArgs);

		propBean = (com.ibm.hsc.common.util.PropertyBean) outArgs.get("propBean");
		propBeans = (com.ibm.hsc.common.util.PropertyBean[]) propBean.getProperty("SLOTS");
		// The map stays empty unless the SLOTS property holds at least one bean, so callers never
		// get null back.
		if (propBeans != null && propBeans.length > 0) {
			returnMap = com.ibm.hsc.client.PIVirtualEthernetDataBean
					.buildEthernetBeans(propBeans);
		}
		return returnMap;
	}
	
	
	
	/**
	 * This method gets the system virtual LAN info for the CEC
	 * @return HashMap built from the VLAN beans, empty if there are none
	 * @throws PIHscClientException
	 */
	public HashMap getVirtualLANInfo() throws PIHscClientException
	{
		HashMap  vlanInfo = new HashMap();
		HashMap outArgs = new HashMap();
		PropertyBean propBean = null;
		PropertyBean infoBean = null;
		PropertyBean[] vlanBeans = null;
	
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"GetSystemVirtualEthernetInfo", null, outArgs);
		
		
		propBean = (com.ibm.hsc.common.util.PropertyBean)outArgs.get("propBean");
		infoBean = propBean;
		
		vlanBeans = (com.ibm.hsc.common.util.PropertyBean[])infoBean.getProperty("VLANS");
		// The same rule as for SLOTS applies: an absent or empty VLANS array yields an empty map.
		if( vlanBeans != null && vlanBeans.length > 0 )
		{						
			vlanInfo = PIVirtualEthernetDataBean.buildEthernetBeans(vlanBeans);
							
		}
		return vlanInfo;	
	}
	
	/**
	 * Get all of the Virtual Ethernet adapaters of the given lpars.
	 * @param String[] slots Not used.
	 * @param String[] lparList list of lpars to retrieve Ethernet adapters for.
	 * @param boolean lparIds If true then the lparList param contains lpar Ids. Otherwise
	 * lpar names are passed in the lparList param.
	 */
	public List getVirtualEthernetDataBean(String[] slots, String[] lparList, boolean lparIds)
	throws PIHscClientException
	 
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		List returnList = new ArrayList();
		inArgs.put("lparList",lparList);
		// The boolean is autoboxed to Boolean and sent under "m_isLparIDs", not "isID" as in the
		// Fibre Channel calls.
		inArgs.put("m_isLparIDs", lparIds);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"getVirtualEthernetDataBean", inArgs, outArgs);
		Vector encodedBeans = (Vector)outArgs.get("PIVirtualEthernetDataBeans");
		for (int i = 0; i < encodedBeans.size(); i++) {
			PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)encodedBeans.get(i);
			returnList.add(bean);
			
		}
		return returnList;
		
	}
	
	
	/**
     * Set the adapter information for the Ethernet adapter.
     */
	public void setVirtualEthernetAdapter( PIVirtualEthernetDataBean bean)throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		try
		{
			
			inParams.put("vEthBean", bean);
			
			CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),"setVirtualEthernetAdapter", inParams, outParams);
		}
		catch(PIHscClientException t)
		{
			// The trace is printed and the same exception is rethrown, so callers still see the
			// failure.
			t.printStackTrace();
			throw t;
		}
	}

}
