package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.rmi.RemoteException;
import java.util.Arrays;

/**
 * Implementation of the operations which act on a CEC
 * 
 */
public class CECManagementImpl implements CECManagement {
    

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#deletePartition(com.ibm.dpsm.api.data.ElementID, java.lang.String)
     */
    public void deletePartition(ElementID cecElementID, String partName)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        // The ID is checked before any client lookup, so a null argument is reported as
        // InvalidParameterException and never as SystemException.
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        IdpCecClient cec_Client = null;
        // Every failure here, including the client lookup, becomes a SystemException with the
        // original as its cause. No PIHscClientException branch exists, so no message id is passed
        // on.
        try{
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cec_Client.deletePartition(partName);
        }catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.getMessage(),e);
        }  
    }
     
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#determineSupportsSRCLookup(com.ibm.dpsm.api.data.ElementID)
     */
    public boolean determineSupportsSRCLookup(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.determineSupportsSRCLookup()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // only the client lookup is checked; the result is always false
        boolean retVal = false;
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);      
        } catch (Exception e) {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }   
              
        // The exit line is logged only on success. A failed call leaves an entry line with no
        // matching exit.
        HMCLogger.log("<-- CECManagementImpl.determineSupportsSRCLookup()");
        
        return retVal;
        
    }

    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#dumpLPARConfigImage(com.ibm.dpsm.api.data.ElementID)
     */
    public String dumpLPARConfigImage(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
          
        HMCLogger.log("--> CECManagementImpl.dumpLPARConfigImage()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        String retVal = null;
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            retVal = cec_Client.dumpLPARConfigImage();
        
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);         
        } catch (Exception e) {
            HMCLogger.log(e);  
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.dumpLPARConfigImage()");
        
        return retVal;
        
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#fastPowerOff(com.ibm.dpsm.api.data.ElementID)
     */
    public void fastPowerOff(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.fastPowerOff()");
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
         
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cec_Client.fastPowerOff();
            
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);  
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.fastPowerOff()");
        
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getAllHardwareProperties(com.ibm.dpsm.api.data.ElementID)
     */
    public PropertySet<LEDProperty> getAllHardwareProperties(
            ElementID cecElementID) throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getAllHardwareProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Stays null unless the hardware data was fetched and converted. Any failure throws
        // instead of returning it.
        PropertySet<LEDProperty> retVal = null;
        PILEDDataBean ledDataBean = null;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            ledDataBean = cec_Client.getAllHardwareInfo();
            retVal = ConverterDriver.makePropertySet(LEDProperty.class, ledDataBean);          
            
            
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.getAllHardwareProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        return retVal;
        
    }
    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECConfigId(com.ibm.dpsm.api.data.ElementID)
     */
    public long getCECConfigId(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECConfigId()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Every failure path below throws, so -1 reaches the caller only if the client itself
        // returns it.
        long cecConfigId = -1;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cecConfigId = cec_Client.getCECConfigId();              
                    
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }    
        
        
        HMCLogger.log("<-- CECManagementImpl.getCECConfigId()");
        return cecConfigId;
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECConfigIdCR(com.ibm.dpsm.api.data.ElementID)
     */
    public long getCECConfigIdCR(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECConfigIdCR()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // As in getCECConfigId, -1 reaches the caller only if the client returns it, since every
        // failure throws.
        long cecConfigIdCR = -1;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cecConfigIdCR = cec_Client.getCECConfigIdCR();         
                    
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }    
        
        HMCLogger.log("<-- CECManagementImpl.getCECConfigIdCR()");
        
        return cecConfigIdCR;
    }

    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[])
     */
    
    public PropertySet<CECProperty> getCECProperties(ElementID cecElementID, String[] keys)
            throws RemoteException, InvalidParameterException,
            SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Starts empty so there is always a set to add the derived properties to, even when
        // conversion below fails.
        PropertySet<CECProperty> retVal = new PropertySet<CECProperty>();
        PICECDataBean bean = null;
        OperationProfiler op = null;
        //implementation level op
        OperationProfiler opImpl = null;
        // opImpl times the whole method at the implementation level, while op times only the IDP
        // call. opImpl is stopped only at the normal return.
        opImpl = new OperationProfiler("CECManagementImpl.getCECProperties", "IMPL");
        opImpl.startRecording();
        op = new OperationProfiler("IdpCecClient.getCecDataBean", "IDP");
        
        IdpCecClient cec_Client = null;
                
        try {
            
            //retrieve the keys of the data bean 
            final String[] finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(CECProperty.class, PICECDataBean.class, keys);  
            
            HMCLogger.log("data bean keys new: " + Arrays.asList(finalKeys));
                        
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            // Only the remote bean fetch is inside this profiler, so the IDP timing leaves out key
            // translation and the client lookup.
            op.startRecording();
            bean = cec_Client.getCECDataBean(finalKeys);
            op.stopRecording();
            
        } catch (PIHscClientException ex) {
            if (op!=null) {
                // The fetch is marked failed before wrapping, so the IDP timing records the
                // failure instead of a completed call.
                op.failed();
            }
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            if (op!=null) {
                op.failed();
            }
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        } 
        
        // Conversion runs in its own try so that a failed conversion only loses the converted
        // values. retVal then stays the empty set made above, and the soft-max, state and IRR
        // steps below still add to it.
        try {
            
            //purposely set the retVal with a populated bean found above
            retVal = ConverterDriver.makePropertySet(CECProperty.class, keys, bean);
            
        } catch (Throwable th) {
            // conversion failures are only logged and do not stop the rest of the call
            HMCLogger.log(th);
        }
        
        // The CEC manager is looked up by the bean's internal name. SOFTMAX_BIT38 is added only
        // when a manager is registered under that name, so callers must allow for the key being
        // absent.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(bean.getInternalName());
        if (cecMgr!=null) {
            retVal.add(CECProperty.SOFTMAX_BIT38, Boolean.valueOf(cecMgr.isSoftMaxCapable()));
        }
        
        try {
            //derive primary and detailed state from CEC_STATE and DEFRAG_STATE
            CECState cecState = (CECState)retVal.getValue(CECProperty.CEC_STATE);
            Short defragState = (Short)retVal.getValue(CECProperty.DEFRAG_STATE);
            // Both CEC_STATE and DEFRAG_STATE must have been converted. The detailed state needs
            // both, and if either is missing neither derived state is added.
            if (cecState != null && defragState != null) {
                PrimaryState primaryState = StateConverter.getCecPrimaryState(cecState);
                retVal.add(CECProperty.CEC_PRIMARY_STATE, primaryState);
       
                DetailedState detailedState = StateConverter.getCecDetailedState(defragState, cecState);
                retVal.add(CECProperty.CEC_DETAILED_STATE, detailedState);
            }         
        }catch (Exception e) {
            HMCLogger.log(e);
        }
        
        //set the IRR properties on this CEC
        setIrrProperties(retVal, bean, cec_Client, keys);
        
        HMCLogger.log("<-- CECManagementImpl.getCECProperties()\t:" + retVal);
        
        opImpl.stopRecording();
        return retVal;
    }
   
    
}
