package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for the virtual Fibre Channel adapter methods. Every call routes through CvMethodRouter2
 * with the object id of the IdpClient given at construction.
 */
public class IdpVioFibreChannel {
	
	private IdpClient m_idpClient;
	
	public IdpVioFibreChannel(IdpClient idpClient) {
		m_idpClient = idpClient;
	}
	
	
	
	
	/**
	 * @param String[] Optional slot filter
	 * @param String[] Optional list of lpars to return, if
	 * empty or null then data beans are reeturned for all lpars
	 * @param boolean If true then the lparNames param contains lpar Ids rather
	 *        than lpar Names
	 * 
	 * @return Vector Containing the PIVirtualFCDataBeans for the lpars.
	 */
	public Vector getVFCDataBeansForCEC(String[] slotFilterArr,
									    String[] lparNamesArr,
								        boolean isID) throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector returnVec = new Vector();
		
		// Null filters become empty arrays. Per the method docs, an empty lpar list asks for the
		// beans of all lpars.
		if (slotFilterArr == null) {
			slotFilterArr = new String[0];
		}
		if (lparNamesArr == null) {
			lparNamesArr = new String[0];
		}
		inArgs.put("slotFilter", slotFilterArr);
		inArgs.put("lparNames", lparNamesArr);
		inArgs.put("isID", isID);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// This is the same adapter method as getVFCDataBeans(String[]), but here lparNames and
		// isID are sent as well.
		cv.callAdapterMethod(m_idpClient.getObjectId() , "getVFCDataBeans", inArgs, outArgs);
		Vector encodedBeans = (Vector)outArgs.get("encodedDataBeans");
		for(int i = 0; i < encodedBeans.size(); i++)
		{
			PIVirtualFCDataBean bean = (PIVirtualFCDataBean)encodedBeans.get(i);
			returnVec.add(bean);
			
		}
		return returnVec;
		
	}
	
	/**
	 * @param String[] Optional slot filter
	 * @param String[] Optional list of lpars to return
	 * @param boolean If true then the lparNames param contains lpar Ids rather
	 *        than lpar Names
	 * @param int Mask of the requested properties
	 * @return Vector containing the PIVirtualFCDataBeans for the lpars.
	 */
	
	public Vector getVFCDataBeansForCEC(String[] slotFilterArr,
		    String[] lparNamesArr,
		    boolean isID,
		    int masks) throws PIHscClientException
   {
		
		// The arrays are copied into Vectors for the PropertyBean. A null array leaves an empty
		// Vector, and an empty lpar array gives the same empty Vector.
		Vector slotFilter = new Vector();
		if(slotFilterArr != null) { 
			CopyOnWriteArrayList cowl = new CopyOnWriteArrayList(slotFilterArr);
			slotFilter.addAll(cowl); 
		}
		Vector lparNames = new Vector();
		if (lparNamesArr != null && lparNamesArr.length > 0){
			CopyOnWriteArrayList cowl = new CopyOnWriteArrayList(lparNamesArr);
			lparNames.addAll(cowl); 
		}
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector returnVec = new Vector();
		// These four names match the setProperty calls below.
		String[] input = {"slotFilter", "lparNames","isID", "masks"};
		PropertyBean pb = new PropertyBean(input) ;
		pb.setProperty("slotFilter", slotFilter);
		pb.setProperty("lparNames", lparNames);
		pb.setProperty("isID", isID ? Boolean.TRUE: Boolean.FALSE);
		// The int mask is boxed to Integer and sent unchanged. This overload calls
		// getVFCDataBeansV2 rather than getVFCDataBeans.
		pb.setProperty("masks", new Integer(masks));
		inArgs.put("encodedBean", pb);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"getVFCDataBeansV2", inArgs, outArgs);
		Vector encodedBeans = (Vector)outArgs.get("encodedDataBeans");
		for(int i = 0; i < encodedBeans.size(); i++)
		{
			PIVirtualFCDataBean bean = (PIVirtualFCDataBean)encodedBeans.get(i);
			returnVec.add(bean);
			
		}
		return returnVec;
			
		
      }
	
	
	/**
	 * Method getVFCDataBeans.
	 * @return Iterator
	 */
	public Iterator getVFCDataBeans(String[] slotFilter)throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		
		ArrayList returnList = new ArrayList();
		if(slotFilter == null){
			slotFilter = new String[0];
		
		}
		inArgs.put("slotFilter", slotFilter);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"getVFCDataBeans", inArgs, outArgs);
		// Only the slot filter is sent here, with no lpar names and no isID flag.
		Vector encodedBeans = (Vector)outArgs.get("encodedDataBeans");
		for (int i = 0; i < encodedBeans.size(); i++) {
			PIVirtualFCDataBean bean = (PIVirtualFCDataBean)encodedBeans.get(i);
			returnList.add(bean);
			
		}
		// The iterator walks a list built in this method. Removing through it leaves the adapter's
		// Vector untouched.
		return returnList.iterator();
	}
	
	
	/**
	 * Initiate a N port Virtual FC Login
	 * 
	 * @param	partitionNameLabel	The name or location code label of the LPAR containing the Virtual FC adapter.
	 * @param	profileName			The slot profile name of the Virtual FC adapter.
	 * @param	operation			The N Port Login Operation.
	 * @param	debugLevel			The level of the debugging controls.
	 * @param	waitVal				The wait value passed to the provider.
	 * 
	 * @return	NPortLoginDataBean
	 */
	public NPortLoginDataBean nPortLogin(String partitionNameLabel, String profileName, org.snia.wbem.cim.UnsignedInt8 operation, org.snia.wbem.cim.UnsignedInt16 debugLevel, org.snia.wbem.cim.UnsignedInt16 waitVal)throws PIHscClientException
	{
		HMCLogger.log("IdpVioFibreChannel.nPortLogin() ->");
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
	
	    
	    // The UnsignedInt8 and UnsignedInt16 values go to the provider as given, with no range
	    // check here.
	    inArgs.put("partitionNameLabel", partitionNameLabel);
		inArgs.put("profileName", profileName);
		inArgs.put("operation", operation);
		inArgs.put("debugLevel", debugLevel);
		inArgs.put("waitVal", waitVal);
		
		HMCLogger.log("partitionNameLabel=" + partitionNameLabel);
		HMCLogger.log("profileName=" + profileName);
		HMCLogger.log("operation=" + operation);
		HMCLogger.log("debugLevel=" + debugLevel);
		HMCLogger.log("waitVal=" + waitVal);
		
		HMCLogger.log("Call provider method:");
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"nPortLogin", inArgs, outArgs);
		
		// This is null if the provider puts no bean under "nPortLoginDataBean".
		NPortLoginDataBean nPortLoginDataBean = (NPortLoginDataBean)outArgs.get("nPortLoginDataBean");
		HMCLogger.log("nPortLoginDataBean: " + nPortLoginDataBean);
		HMCLogger.log("IdpVioFibreChannel.nPortLogin() <-");
		return nPortLoginDataBean;
	}


	/**
	 * Initiate a LS N port Virtual FC Login
	 * @param	lparList            Array of lpars
	 * @param	profileList         Array of profiles
	 * @param	isID				If true, lpars array contains lpar IDs else LPAR names
	 * @param	debugLevel			The level of the debugging controls.
	 * @param	waitVal				The wait value passed to the provider.
	 * 
	 * @return	NPortLoginDataBean
	 */

	public NPortLoginDataBean lsNPortLogin(String[] lparList, String[] profileList, boolean isID,
			org.snia.wbem.cim.UnsignedInt16 debugLevel, org.snia.wbem.cim.UnsignedInt16 waitVal)
			throws PIHscClientException {
		HMCLogger.log("IdpVioFibreChannel.lsNPortLogin() ->");
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		// These keys match those in nPortLogin but carry arrays here, and the adapter method
		// called is getNPortLogin rather than nPortLogin.
		inArgs.put("partitionNameLabel", lparList);
		inArgs.put("profileName", profileList);
		inArgs.put("isID", isID);
		inArgs.put("debugLevel", debugLevel);
		inArgs.put("waitVal", waitVal);
		
		// Both arrays must be non-null, because these logging loops iterate them before the
		// provider is called.
		for (String string : profileList) {
			HMCLogger.log("profile list: " + string);			
		}
		for (String string : lparList) {
			HMCLogger.log("lpar list: " + string);			
		}
		HMCLogger.log("isID: " + isID);		
		HMCLogger.log("debugLevel: " + debugLevel);	
		HMCLogger.log("waitVal: " + waitVal);	
		HMCLogger.log("Call provider method:");
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getNPortLogin", inArgs, outArgs);

		NPortLoginDataBean nPortLoginDataBean = (NPortLoginDataBean) outArgs.get("nPortLoginDataBean");
		HMCLogger.log("nPortLoginDataBean: " + nPortLoginDataBean);
		HMCLogger.log("IdpVioFibreChannel.lsNPortLogin() <-");
		return nPortLoginDataBean;
	}
	
	
	/**
	 * @param String[] Optional slot filter
	 * @param String[] Optional list of lpars to return
	 * @param boolean If true then the lparNames param contains lpar Ids rather
	 *        than lpar Names
	 * @param String[] Server topology info passed as the vfcServerInfo property
	 * 
	 * @return Vector Containing the PIVirtualFCDataBeans for the lpars.
	 */
	public Vector getVFCClientInfoForTopology(String[] slotFilterArr,
									    String[] lparNamesArr,
								        boolean isID,
								        String[] servTopologyInfo) throws PIHscClientException
	{
		Vector slotFilter = new Vector();
		if(slotFilterArr != null) { 
			CopyOnWriteArrayList cowl = new CopyOnWriteArrayList(slotFilterArr);
			slotFilter.addAll(cowl); 
		}
		Vector lparNames = new Vector();
		if (lparNamesArr != null && lparNamesArr.length > 0){
			CopyOnWriteArrayList cowl = new CopyOnWriteArrayList(lparNamesArr);
			lparNames.addAll(cowl); 
		}
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector returnVec = new Vector();
		String[] input = {"slotFilter", "lparNames","isID", "vfcServerInfo"};
		PropertyBean pb = new PropertyBean(input) ;
		pb.setProperty("slotFilter", slotFilter);
		pb.setProperty("lparNames", lparNames);
		pb.setProperty("isID", isID ? Boolean.TRUE: Boolean.FALSE);
		// Unlike slotFilter and lparNames, the topology array is sent as a String[] without
		// copying into a Vector, so a null argument is passed as null.
		pb.setProperty("vfcServerInfo", servTopologyInfo);
		inArgs.put("encodedBean", pb);
		
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId() ,"getVFCClientInfoForTopology", inArgs, outArgs);
		Vector encodedBeans = (Vector)outArgs.get("encodedDataBeans");
		for(int i = 0; i < encodedBeans.size(); i++)
		{
			PIVirtualFCDataBean bean = (PIVirtualFCDataBean)encodedBeans.get(i);
			returnVec.add(bean);
			
		}
		return returnVec;
		
	}
}
