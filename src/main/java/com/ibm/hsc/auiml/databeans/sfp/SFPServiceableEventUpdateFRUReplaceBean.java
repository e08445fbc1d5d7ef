package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 *  The SFPServiceableEventUpdateFRUReplaceBean class is called when "Replace" is selected from an individual
 *  FRU on the SFP/Serviceable Event/Update FRU panel.  This panel allows the user to enter a New Part Number for 
 *  the FRU.
 *  
 *  This is created when a user selects the "Replace" option from the SFPServiceableEventUpdateFRUPanel and the 
 *  button press corresponds to this individual FRU.
 *
 */
 
public class SFPServiceableEventUpdateFRUReplaceBean extends AuimlDataBeanAdapter implements DataBean {

    private static final String          TRACE_MASKT                 = "JSEVENTT";
    private static final String          TRACE_MASKF                 = "JSEVENTF";
    private static final String          TRACE_MASKD                 = "JSEVENTD";

    // FRU Location Code
    private        String                m_sReplaceFRULocation;
    
    // Old Part Number
    private        String                m_sReplaceOldFRUPartNumber;
    
    // New Part Number
    private        String                m_sReplaceNewPartNumber;
    
    //Will the FRU be marked original or replacement?
    private        String                m_sReplaceOriginal;
    
    //Original FRU data
    private        FRUOriginal           originalFRU;
    
    //Used as a reference back to the calling class
    private        SFPServiceableEventUpdateFRUBean callingBean = null;
    
    private        MOClass               targetClass = null;
    
    /**
     * targetClass is kept as given, including null. This bean only hands it back through
     * getTargetClass().
     */
    public SFPServiceableEventUpdateFRUReplaceBean(MOClass targetClass) {
        this.targetClass = targetClass;
    }
    
    public String getReplaceFRULocation() {
        return m_sReplaceFRULocation;
    }

    /**
     * The setters accept any value, including null. None of them throws the declared
     * IllegalUserDataException. The Update FRU/Replace button handler is where the values are
     * checked.
     */
    public void setReplaceFRULocation(String value) throws IllegalUserDataException {
        m_sReplaceFRULocation = value;
    }

    public String getReplaceOldFRUPartNumber() {
        return m_sReplaceOldFRUPartNumber;
    }

    public void setReplaceOldFRUPartNumber(String value) throws IllegalUserDataException {
        m_sReplaceOldFRUPartNumber = value;
    }
    
    public String getReplaceNewPartNumber() {
        return m_sReplaceNewPartNumber;
    }

    public void setReplaceNewPartNumber(String value) throws IllegalUserDataException {
        m_sReplaceNewPartNumber = value;
    }
    
    public String getReplaceOriginal() {
        return m_sReplaceOriginal;
    }

    /**
     * The button handler compares this value, case-sensitively, with the bundle's "YES_LBL" text.
     * Any other string marks the FRU as not original. A null value makes the Add action fail with
     * message 0048.
     */
    public void setReplaceOriginal(String value) throws IllegalUserDataException {
        m_sReplaceOriginal = value;
    }
    
    /**
     * Accessor methods for original FRU
     */
     public FRUOriginal getOriginalFRU() {
        return originalFRU;
     }
     
    /**
     * Set of the original FRU data
     */
    public void setOriginalFRU(FRUOriginal originalFRU) {
        this.originalFRU = originalFRU;
    }
    
    /**
     * @see DataBean#getCapabilities()
     */
    public Capabilities getCapabilities() {
        // No capabilities are reported to the framework.
        return null;
    }
    
    /**
     * @see DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException {
        // Accepts every change. The empty part number check is done by the Add button handler
        // instead.
        return;
        
    }
    
    /**
     * @see DataBean#save()
     */
    public void save() {

        // Does nothing but trace. Field values arrive through the setters when the handler calls
        // storeAllElements().
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUReplaceBean.save()");

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUReplaceBean.save()");
    }
    
    /**
     * @see DataBean#load()
     */
    public void load() {

        // Does nothing but trace. The fields are filled by whoever creates the bean before the
        // panel is shown.
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUReplaceBean.load()");
                 
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUReplaceBean.load()");
     
    }

    /** 
     *  Used as a reference back to the calling class.
     *  
     *  @return  Returns the SFPServiceableEventUpdateFRUBean that created this object.
     */
    public SFPServiceableEventUpdateFRUBean getCallingBean() {
        return callingBean;
    }

    /**
     *  Set to save the calling bean which is used at various times for info. 
     *  
     *  @param value  The SFPServiceableEventUpdateFRUBean that created this object.
     */
     public void saveCallingBean(SFPServiceableEventUpdateFRUBean value) {
        // Must be set before the Add button is pressed. Otherwise the handler's
        // getCallingBean().addFRUToPending() throws and the add is reported as failed.
        callingBean = value;
     }
    
    /**
     *  Return the target (MO)Class.
     *  
     *  @return  Returns the target MOClass.
     */
    MOClass getTargetClass() {
        // Package-private, so only classes in this package can read the target class.
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventUpdateFRUReplaceBean.getTargetClsss()");
        Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventUpdateFRUReplaceBean.getTargetClass()");

        return targetClass;
    }

}
