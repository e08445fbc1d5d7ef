package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.vio.VioBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class handles putting the information together for their VIOS and the
 * VIOS that are attached.
 */
public class IdpVioScsi {
    
    private IdpClient m_idpClient;    
    /**
     * The "-fmt :" option asks for colon-separated output, which must match the ":" delimiter used
     * in parseVirtualSCSIAdapterOutput. The trailing space separates the DRC name appended in
     * getVirtualSCSIBackingDevices.
     */
    private static final String LS_MAP_COMMAND = "lsmap -fmt : -plc ";

    public IdpVioScsi(IdpClient idpClient) {        
        // Every adapter call in this class is addressed by this client's object id.
        m_idpClient = idpClient;
    }
    
    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer and the provided slots. If no slots are
     * provided, all SCSI beans for all the slots on the system are returned.
     * This method gets all of the default keys. If only a few are desired, use
     * the overload that takes a key mask.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @return A list of PIVirtualSCSIDataBean objects.
     */
    public ArrayList getArrayListVirtualSCSIDataBeans(String[] slotFilter) throws PIHscClientException {
        // The default keys are turned into a mask, so callers of this overload receive every
        // default property.
        int mask = PIVirtualSCSIDataBean.setKeyMask(PIVirtualSCSIDataBean.getDefaultKeys());
        return getArrayListVirtualSCSIDataBeans(slotFilter, mask);
    } 
    

    
    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer and the provided slots. If no slots are
     * provided, all SCSI beans for all the slots on the system are returned.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @param keyMask
     *            Keymask for keys desired
     * @return A list of PIVirtualSCSIDataBean objects.
     */
    public ArrayList getArrayListVirtualSCSIDataBeans(String[] slotFilter, int keyMask) throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        ArrayList returnList = new ArrayList();
        String[] SlotFilter = slotFilter;
        // A null filter is sent as an empty array, which the adapter treats as all slots.
        if(SlotFilter == null) {
            SlotFilter = new String[0];
        }        
        inArgs.put("slotFilter", SlotFilter);
        // The adapter receives the key mask as a CIM unsigned 32-bit value rather than a Java int.
        inArgs.put("mask", new UnsignedInt32(keyMask));            

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetVirtualSCSIDataBeans", inArgs, outArgs);

        PIVirtualSCSIDataBean bean;
        Vector encodedBeans = (Vector) outArgs.get("encodedDataBeans");
        for(int i = 0; i < encodedBeans.size(); i++) {
            // Every element of encodedDataBeans is cast to PIVirtualSCSIDataBean, so an element of
            // any other type raises ClassCastException.
            bean = (PIVirtualSCSIDataBean) encodedBeans.get(i);
            returnList.add(bean);
        }
        return returnList;
    } // getArrayListVirtualSCSIDataBeans
    
    
    
    
    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer and the provided slots. If no slots are
     * provided, all SCSI beans for all the slots on the system are returned.
     * This method gets all of the default keys. If only a few are desired, use
     * the overload that takes a key mask.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @return An iterator of PIVirtualSCSIDataBean objects.
     */
    public Iterator getVirtualSCSIDataBeans(String[] slotFilter) throws PIHscClientException {
        ArrayList beanList;
        // The same default-key mask as the single-argument list overload, so both default
        // overloads return the same properties.
        beanList = getArrayListVirtualSCSIDataBeans(slotFilter, PIVirtualSCSIDataBean.setKeyMask(PIVirtualSCSIDataBean.getDefaultKeys()));
        return beanList.iterator();
    } // getVirtualSCSIDataBeans
    
    
    
    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer and the provided slots. If no slots are
     * provided, all SCSI beans for all the slots on the system are returned.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @return An iterator of PIVirtualSCSIDataBean objects.
     */
    public Iterator getVirtualSCSIDataBeans(String[] slotFilter, int mask) throws PIHscClientException {
        ArrayList beanList;
        beanList = getArrayListVirtualSCSIDataBeans(slotFilter, mask);
        return beanList.iterator();
    } // getVirtualSCSIDataBeans


    /**
     * Returns Vector of virtual scsi backing device information
     * 
     * @return Vector of PIVirtualSCSIAdapterDataBean objects
     */
    public Vector getVirtualSCSIBackingDevices(String drcName) {        
        String output = null;
        Vector returnVec = new Vector();
        try {
            IdpVioCommon ic = new IdpVioCommon(m_idpClient);
            // The command runs on the virtual server. Its raw output is parsed into one bean per
            // backing-device entry.
            output = ic.runVirtualServerCommand(LS_MAP_COMMAND + drcName);
            returnVec = parseVirtualSCSIAdapterOutput(output);
        } catch (PIHscClientException e) {            
            HMCLogger.log("IdpVioScsi.getVirtualSCSIBackingDevices: remote command failed for " + drcName + ": " + e);
        }
        // If the remote command throws PIHscClientException, the empty vector created above is
        // returned, the same as for output with too few tokens.
        return returnVec;
    }
    
      
    
    /**
     * 
     * Gather SCSI information for all LPARs on a managed system via HSC.
     * 
     */
     public HashMap getVirtualSCSIInfo() throws PIHscClientException {
        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Unlike the other calls, this adapter method receives null rather than an argument map.
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getVirtualSCSIInfo", null, outArgs);        
        PropertyBean propBean = (PropertyBean) outArgs.get("propBean");    
        PropertyBean[] propBeans = (PropertyBean[]) propBean.getProperty("SLOTS");        
        HashMap devices = new HashMap();
        // A missing or empty SLOTS array returns an empty map without calling buildSCSIDataBeans.
        if (propBeans != null && propBeans.length > 0) {
            devices = PIVirtualSCSIDataBean.buildSCSIDataBeans(propBeans);
        }
        return devices;
    }
    
    /**
     * 
     * Gather SCSI information for VIOS on a managed system via HSC client.
     * 
     * @return returns a hashmap with the SystemSCSIServerInfo data
     * 
     */
    public HashMap getVirtualSCSIServerInfo() throws PIHscClientException {

        HashMap scsiInfo = new HashMap();
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        PropertyBean[] runningLpars = null;
        PropertyBean[] notRunningLpars = null;
        PropertyBean bean = null;
        Vector scsiDataBeans = null;
        PIVirtualSCSIDataBean vScsiBean = null;
        Vector devList = null;
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetSystemSCSIServerInfo", inArgs, outArgs);
        PropertyBean propBean = (PropertyBean) outArgs.get("propBean");
        
        // Without a result bean, the method returns an empty map instead of reading properties.
        if(propBean == null ) {
            return new HashMap();
        }
        
        bean = propBean;
        runningLpars = (PropertyBean[]) bean.getProperty("RUNNING_LPARS");
        // Only RUNNING_LPARS is read. A null or empty array returns the empty map.
        if (runningLpars !=null && runningLpars.length > 0) {
            scsiInfo = PIVirtualSCSIDataBean.buildSCSIDataBeans(runningLpars);
        }

        return scsiInfo;
    }
    
    /**
     * 
     * Gather I/O information via HSC.
     * 
     * @return returns a hashmap with the IO_SERVERS and IO_CLIENTS data
     * 
     */
    public HashMap getVIOLpars() throws PIHscClientException {

        HashMap outArgs = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetVIOLpars", null, outArgs);
        PropertyBean propBean = (PropertyBean) outArgs.get("propBean");
        
        HashMap lpars = new HashMap();
        // Each value is stored as returned, so an absent property is stored as null under its key.
        lpars.put("IO_SERVERS", propBean.getProperty("IO_SERVERS"));
        lpars.put("IO_CLIENTS", propBean.getProperty("IO_CLIENTS"));
        
        return lpars;
    }

    
    
    /**
     * Parse the output remote command. Returns a Vector of
     * PIVirtualSCSIAdapterDataBean objects. Returns empty Vector if the
     * output has too few tokens.
     */
    private Vector parseVirtualSCSIAdapterOutput(String output) {

        PIVirtualSCSIAdapterDataBean scsiBean = null;
        StringTokenizer st = null;
        StringTokenizer lines = null;
        String deviceName = null;
        String drcName = null;
        String logUnitNum = null;
        Vector returnVec = new Vector();
        String tmpStr = null;
        
        // StringTokenizer treats consecutive colons as one delimiter, so an empty field does not
        // produce a token. Every later field then shifts one place within its group of four.
        st = new StringTokenizer(output, ":");
        // More than six tokens means at least seven: the three leading tokens plus one full
        // four-token entry. With 7 tokens one bean is built; with 11, two. Any shorter output
        // gives an empty vector.
        if (st.countTokens() > 6) {

            // Skip the three leading tokens before reading the device entries.
            for(int count = 0; count < 3; count++) {
                tmpStr = st.nextToken();
            }

            // Read entries of four tokens while at least four tokens remain.
            while (st.countTokens() > 3) {

                // Skip the first token of the entry
                st.nextToken();

                // Get Log Unit Num
                logUnitNum = st.nextToken();

                // Get Device Name
                deviceName = st.nextToken();

                // Get DRC name
                drcName = st.nextToken();
                
                // Build Virtual SCSI Adapter Data bean and add to beans vector.
                scsiBean = new PIVirtualSCSIAdapterDataBean(drcName, deviceName, logUnitNum);
                returnVec.add(scsiBean);
            }
        }
        return returnVec;
    }

    
    
    
    

    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer, the provided slots and the provided LPARs.
     * If no slots are provided, all slots are considered.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @return An iterator of PIVirtualSCSIDataBean objects.
     */
    
    public Iterator getVirtualSCSIDataBean(String[] slotFilter, int mask, String[] lpars,  boolean m_isLparIDs) throws PIHscClientException {
        ArrayList beanList;
        beanList = getArrayListVirtualSCSIDataBean(slotFilter, mask, lpars, m_isLparIDs);
        return beanList.iterator();
    }
     
    
    
    /**
     * Retrieves the Virtual SCSI Adapter Data beans for the managed system
     * provided in the initializer and the provided slots. If no slots are
     * provided, all SCSI beans for all the slots on the system are returned.
     * 
     * @param slotFilter
     *            The slots to filter by.
     * @param keyMask
     *            Keymask for keys desired
     * @return A list of PIVirtualSCSIDataBean objects.
     */
    public ArrayList getArrayListVirtualSCSIDataBean(String[] slotFilter, int keyMask, String[] lpars, boolean m_isLparIDs) throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        ArrayList returnList = new ArrayList();
        String[] SlotFilter = slotFilter;
        // A null filter is sent as an empty array, which the adapter treats as all slots. The LPAR
        // list below is passed as given, even when null.
        if(SlotFilter == null) {
            SlotFilter = new String[0];
        }        
        inArgs.put("slotFilter", SlotFilter);
        inArgs.put("mask", new UnsignedInt32(keyMask));
        inArgs.put("lparList", lpars);
        // The boolean is boxed because the argument map holds objects. The key name must match
        // what the adapter reads.
        inArgs.put("m_isLparIDs", Boolean.valueOf(m_isLparIDs));      

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "getVirtualSCSIDataBean", inArgs, outArgs);
        
        PIVirtualSCSIDataBean bean;
        Vector encodedBeans = (Vector) outArgs.get("encodedDataBeans");
        for(int i = 0; i < encodedBeans.size(); i++) {
            bean = (PIVirtualSCSIDataBean) encodedBeans.get(i);
            returnList.add(bean);
        }
        return returnList;
    } // getArrayListVirtualSCSIDataBean


    /**
     * Gathers the VSCSI mappings of the backing devices with the specified
     * lparId as virtual server on a managed system via HSC
     * 
     * @param inputBeans
     *            list of input PIVirtualSCSIDataBean objects.
     * @return Returns a list of PIVirtualSCSIDataBean objects
     * @throws PIHscClientException
     */
    public List<PIVirtualSCSIDataBean> getSCSIClntDeviceMappings(List<PIVirtualSCSIDataBean> inputBeans)
            throws PIHscClientException {

        HMCLogger.log("--> IdpVioScsi.getSCSIClntDeviceMappings");

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        List<PIVirtualSCSIDataBean> beans = new ArrayList<PIVirtualSCSIDataBean>();

        HMCLogger.log(" Input no of beans is " + inputBeans.size());
        // Set input parameters for HSC Call
        Vector inputBeanVector = new Vector(inputBeans.size());

        // Each input bean becomes one PropertyBean, in the same order as the input list.
        for (PIVirtualSCSIDataBean inputBean : inputBeans) {
            inputBeanVector.add(getPropertyBeanFromSCSIDataBean(inputBean));
        }

        inArgs.put("inputPropBeans", inputBeanVector);

        // Invoke HSC Call
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetSCSIClntDeviceMappings", inArgs, outArgs);
            
        // Process result returned from adapter
        Vector outBeans = (Vector) outArgs.get("outPropBeans");
        // A null or empty result from the adapter returns an empty list.
        if ((null != outBeans) && (outBeans.size() > 0)) {
            // buildSCSIDataBeans takes an array, so the result vector is copied element by
            // element.
            PropertyBean[] scsiBeans = new PropertyBean[outBeans.size()];
            for (int i = 0; i < outBeans.size(); i++) {
                scsiBeans[i] = (PropertyBean) outBeans.get(i);
            }

            /*
             * Build the result list by flattening the per-LPAR device vectors
             * into a single list of PIVirtualSCSIDataBean objects.
             */
            HashMap lparToDevMap = PIVirtualSCSIDataBean.buildSCSIDataBeans(scsiBeans);

            // The flattened list follows HashMap key order, so the grouping of devices by LPAR in
            // the result is not predictable.
            Iterator iter = lparToDevMap.keySet().iterator();
            while (iter.hasNext()) {
                Vector devList = (Vector) lparToDevMap.get(iter.next());
                for (Object scsiBean : devList) {
                    beans.add((PIVirtualSCSIDataBean) scsiBean);
                }
            }
        }

        HMCLogger.log("<-- IdpVioScsi.getSCSIClntDeviceMappings");
            
        return beans;
    }

    /**
     * Build a PropertyBean from a PIVirtualSCSIDataBean
     * 
     * @param scsiDataBean
     *            the PIVirtualSCSIDataBean that needs to be converted to a
     *            PropertyBean
     * @return Converted PropertyBean
     */
    private PropertyBean getPropertyBeanFromSCSIDataBean(PIVirtualSCSIDataBean scsiDataBean) {
        HMCLogger.log("--> IdpVioScsi.getPropertyBeanFromSCSIDataBean");

        PropertyBean propBean = new VioBean();
        // Concatenating with "" turns a missing property into the text "null", not an empty
        // string. The same holds for every property copied below.
        propBean.setProperty("SLOT_ID", scsiDataBean.getProperty("slot_num") + "");
        propBean.setProperty("LPARID", scsiDataBean.getProperty("lpar_id") + "");
        propBean.setProperty("LPAR_NAME", scsiDataBean.getProperty("lpar_name") + "");
        propBean.setProperty("SLOT_NAME", scsiDataBean.getProperty("slot_name") + "");
        propBean.setProperty("SLOT_PHYLOC", scsiDataBean.getProperty("server_loc_code") + "");
        propBean.setProperty("RUNTIME_STATE", scsiDataBean.getProperty("state") + "");
        propBean.setProperty("BACKING_DEVICE", scsiDataBean.getProperty("backing_device") + "");
        propBean.setProperty("BACKING_DEVICE_PHYLOC", scsiDataBean.getProperty("backingDeviceLocation") + "");
        propBean.setProperty("IS_REQUIRED", scsiDataBean.getProperty("is_required") + "");
        propBean.setProperty("CONFIGURED_REMOTE_LPARID", scsiDataBean.getProperty("remote_lpar_id") + "");
        propBean.setProperty("CONFIGURED_REMOTE_LPARNAME", scsiDataBean.getProperty("remote_lpar_name") + "");
        propBean.setProperty("CONFIGURED_REMOTE_SLOT", scsiDataBean.getProperty("remote_slot_num") + "");
        propBean.setProperty("ACTIVE_REMOTE_SLOT", scsiDataBean.getProperty("activeSlotId") + "");
        propBean.setProperty("ACTIVE_REMOTE_LPARNAME", scsiDataBean.getProperty("active_lpar_name") + "");
        propBean.setProperty("ACTIVE_REMOTE_LPARID", scsiDataBean.getProperty("active_lpar_id") + "");
        propBean.setProperty("ACTIVE_REMOTE_SLOT_PHYLOC", scsiDataBean.getProperty("active_loc_code") + "");
        propBean.setProperty("TARGET_DEVICE", scsiDataBean.getProperty("targetDevice") + "");
        // only the first backing device entry is used for the LUN
        if (null != scsiDataBean.getProperty("backing_devices")) {
            Vector adapters = (Vector) scsiDataBean.getProperty("backing_devices");
            PIVirtualSCSIAdapterDataBean adapter = (PIVirtualSCSIAdapterDataBean) adapters.get(0);
            // When the first backing-device entry is null, LUN is left unset rather than being
            // written as "null".
            if (null != adapter) {
                propBean.setProperty("LUN", adapter.getProperty("log_unit_num") + "");
            }
        }
        propBean.setProperty("TYPE", scsiDataBean.getProperty("adapter_type") + "");
        propBean.setProperty("DRC_NAME", scsiDataBean.getProperty("drc_name") + "");
        // CLIENT_LPARID is filled from the same source property, active_lpar_id, as
        // ACTIVE_REMOTE_LPARID above.
        propBean.setProperty("CLIENT_LPARID", scsiDataBean.getProperty("active_lpar_id") + "");
        propBean.setProperty("STATUS", scsiDataBean.getProperty("connect_status") + "");
        propBean.keys().remove("EXCEPTIONS");

        HMCLogger.log("<-- IdpVioScsi.getPropertyBeanFromSCSIDataBean");
        return propBean;
    }

}
