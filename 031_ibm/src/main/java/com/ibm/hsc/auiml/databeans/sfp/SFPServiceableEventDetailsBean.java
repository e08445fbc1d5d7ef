package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hwmca.common.Trace;

import java.util.ResourceBundle;

/**
 * The data bean for the serviceable event details. This data bean is built off the
 * instance of the ServiceableEvent passed to the constructor.
 */
public class SFPServiceableEventDetailsBean
    implements DataBean
{
    /**
     * NLS'ed failing machine names; 0 or more within <SFPManagedObject>
     */
    private String[] m_sFailingMachineName;
    /**
     * The list arrays start empty rather than null so populatePanel's length comparison works on
     * the first call. Zero managed objects then give no change.
     */
    private ItemDescriptor[] m_idFailingMachineName = new ItemDescriptor[0];

    /**
     * Failing FRU model-type-manufacturer-plant-sequence
     */
    private String[] m_sFailingMTMS;
    private ItemDescriptor[] m_idFailingMTMS = new ItemDescriptor[0];

    /**
     * Errors with or about the FRU.
     */
    private String[] m_sErrorClass;
    private ItemDescriptor[] m_idErrorClass = new ItemDescriptor[0];

    /**
     * NLS' descriptive texts about errors with  or about the FRU. This is a 1 to
     * 1 mapping to the <SFPManagedObject> list. This is not a list of lists,
     * rather it is a list of single text strings.
     */
    private String[] m_sDescriptiveText;
    private ItemDescriptor[] m_idDescriptiveText = new ItemDescriptor[0];

    /**
     * Selection items. This is very different from the above. NLS'ed labels for:<ul>
     *   <li><b>Status</b>
     *   <li><b>Original timestamp</b>
     *   <li><b>Err log label</b>
     *   <li><b>Call home candidate</b>
     *   <li><b>Called home</b>
     *   <li><b>Pointer/HSC EED</b>
     * </ul>
     */
    private String[] m_sFieldName;
    /**
     * This stays null until populatePanel builds the six labels. populatePanel uses null as its
     * "not built yet" test, so do not initialize it.
     */
    private ItemDescriptor[] m_idFieldName = null;

    private String[] m_sValue;
    private ItemDescriptor[] m_idValue = new ItemDescriptor[0];

    /** ServiceableEvent backing this panel. */
    private ServiceableEvent event = null;

    /** The tracing mask for this class. */
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

    /**
     * Constructor
     * @param serviceableevent the instance of the ServiceableEvent supplying this bean
     */
    public SFPServiceableEventDetailsBean(ServiceableEvent serviceableevent){
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.c-tor()");

        event = serviceableevent;

        // The lists are ready as soon as the bean is built. With a null event, the lists stay
        // empty and m_idFieldName stays null.
        populatePanel();

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.c-tor()");
    }

    // ------------------------------------------------------------------------
    // Getters and setters for the custom view
    // ------------------------------------------------------------------------
    public ItemDescriptor[] getFieldNameList(){
        // Getters and setters hand over the arrays themselves, not copies.
        return m_idFieldName;
    }
    public void setFieldNameList(ItemDescriptor[] fieldnamelist){
        m_idFieldName = fieldnamelist;
    }
    public String[] getFieldNameSelection(){
        return m_sFieldName;
    }
    public void setFieldNameSelection(String[] fieldname){
        m_sFieldName = fieldname;
    }

    public ItemDescriptor[] getValueList(){
        return m_idValue;
    }
    public void setValueList(ItemDescriptor[] valuelist){
        m_idValue = valuelist;
    }
    public String[] getValueSelection(){
        return m_sValue;
    }
    public void setValueSelection(String[] value){
        m_sValue = value;
    }


    // ------------------------------------------------------------------------
    // Standard DataBean interface methods
    // ------------------------------------------------------------------------
    public Capabilities getCapabilities()
    {
        // No capabilities are reported, and verify, save and load do nothing. Data reaches this
        // bean only from the event through populatePanel.
        return null;
    }
    public void verifyChanges()
    {
    }
    public void save()
    {
    }
    public void load()
    {
    }

    // ------------------------------------------------------------------------
    // Getters and setters for the managed object lists
    // ------------------------------------------------------------------------
    public ItemDescriptor[] getFailingMachineNameList(){
        return m_idFailingMachineName;
    }
    public void setFailingMachineNameList(ItemDescriptor[] failingmachinenamelist){
        m_idFailingMachineName = failingmachinenamelist;
    }
    public String[] getFailingMachineNameSelection(){
        return m_sFailingMachineName;
    }
    public void setFailingMachineNameSelection(String[] failingmachinename){
        m_sFailingMachineName = failingmachinename;
    }

    public ItemDescriptor[] getFailingMTMSList(){
        return m_idFailingMTMS;
    }
    public void setFailingMTMSList(ItemDescriptor[] failingmtmslist){
        m_idFailingMTMS = failingmtmslist;
    }
    public String[] getFailingMTMSSelection(){
        return m_sFailingMTMS;
    }
    public void setFailingMTMSSelection(String[] failingmtms){
        m_sFailingMTMS = failingmtms;
    }

    public ItemDescriptor[] getErrorClassList(){
        return m_idErrorClass;
    }
    public void setErrorClassList(ItemDescriptor[] errorclasslist){
        m_idErrorClass = errorclasslist;
    }
    public String[] getErrorClassSelection(){
        return m_sErrorClass;
    }
    public void setErrorClassSelection(String[] errorclass){
        m_sErrorClass = errorclass;
    }

    public ItemDescriptor[] getDescriptiveTextList(){
        return m_idDescriptiveText;
    }
    public void setDescriptiveTextList(ItemDescriptor[] descriptivetextlist){
        m_idDescriptiveText = descriptivetextlist;
    }
    public String[] getDescriptiveTextSelection(){
        return m_sDescriptiveText;
    }
    public void setDescriptiveTextSelection(String[] descriptivetext){
        m_sDescriptiveText = descriptivetext;
    }

    // ------------------------------------------------------------------------
    // Rebuilds the panel items from the ServiceableEvent; returns true if any
    // item differs from the previous contents.
    // ------------------------------------------------------------------------
    protected boolean populatePanel()
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.populatePanel()");

        boolean changed = false;

        // Field: SFPServiceableEvent
        if (event != null)
        {
            // Field: m_idFailingMachineName
            //        m_idFailingMTMS
            //        m_idErrorClass
            //        m_idDescriptiveText
            ManagedObject mo[] = event.getManagedObjects();
            // With zero managed objects, all four lists come out empty.
            int size = mo.length;
            ItemDescriptor[] nmm = new ItemDescriptor[size];
            ItemDescriptor[] mtms = new ItemDescriptor[size];
            ItemDescriptor[] ec = new ItemDescriptor[size];
            ItemDescriptor[] dt = new ItemDescriptor[size];
            String tmp;
            ManagedObject o;
            for (int i=0; i < size; i++)
            {
                o = mo[i];
                // Item keys are array indexes as strings, for example "2" for the third managed
                // object. getSelectedManagedObject parses the key back into an index, so keys must
                // stay positional.
                tmp = String.valueOf(i);
                nmm[i] = new ItemDescriptor(tmp, o.getMachineName());
                mtms[i] = new ItemDescriptor(tmp, o.getDevMTMS());
                ec[i] = new ItemDescriptor(tmp, o.getErrorClass());
                dt[i] = new ItemDescriptor(tmp, o.getErrorText());
            }

            ResourceBundle b = SFPResourceBundle.getBundle();

            // Field: m_idFieldNameList
            if (m_idFieldName == null)
            {
                // These six labels line up index for index with the value array built below.
                // getSelectedFieldNameValue reads both arrays with the same index.
                m_idFieldName = new ItemDescriptor[6];
                m_idFieldName[0] = new ItemDescriptor("0", b.getString("Status"));
                m_idFieldName[1] = new ItemDescriptor("1", b.getString("OrigTimestamp1"));
                m_idFieldName[2] = new ItemDescriptor("2", b.getString("ErrLogLabel"));
                m_idFieldName[3] = new ItemDescriptor("3", b.getString("CallHomeCandidate"));
                m_idFieldName[4] = new ItemDescriptor("4", b.getString("CalledHome"));
                m_idFieldName[5] = new ItemDescriptor("5", b.getString("PtrHscEED"));
                // The first build always counts as a change, so the values are copied in even if
                // everything else matches.
                changed = true;
            }
            // Field: m_idValueList
            String yes = b.getString("Yes");
            String no = b.getString("No");
            ItemDescriptor[] vl = new ItemDescriptor[6];
            vl[0] = new ItemDescriptor("0", event.getStatus());
            vl[1] = new ItemDescriptor("1", event.getEarliestOriginalTimestamp());
            vl[2] = new ItemDescriptor("2", event.getErrLogLabel());
            vl[3] = new ItemDescriptor("3", event.isCallHomeCandidate() ? yes : no);
            vl[4] = new ItemDescriptor("4", event.isCalledHome() ? yes : no);
            vl[5] = new ItemDescriptor("5", event.getPtrHscEED());

            // The logic is simply a matter of first looking at the size. Then,
            // iterating through all the fields to compare each one. If anything
            // differs, the previous indexed data is replaced.
            changed = changed
                       || !(mo.length == m_idFailingMachineName.length)
                       || !(vl.length == m_idValue.length);

            // This loop is reached with changed still false only when the old and new lengths
            // match, so indexing the old arrays is in bounds. Only m_idFailingMachineName's length
            // is checked, which works because all four managed-object arrays are replaced
            // together.
            int s = mo.length;
            int i = 0;
            while(!changed && i < s)
            {
                changed = changed
                           || !(((AbstractDescriptor) nmm[i]).getTitle().equals(((AbstractDescriptor) m_idFailingMachineName[i]).getTitle()))
                           || !(((AbstractDescriptor) mtms[i]).getTitle().equals(((AbstractDescriptor) m_idFailingMTMS[i]).getTitle()))
                           || !(((AbstractDescriptor) ec[i]).getTitle().equals(((AbstractDescriptor) m_idErrorClass[i]).getTitle()))
                           || !(((AbstractDescriptor) dt[i]).getTitle().equals(((AbstractDescriptor) m_idDescriptiveText[i]).getTitle()));
                i++;
            }

            // m_idValue starts empty, so the first call differs by length and this loop is
            // skipped. After that, all six values are compared.
            s = vl.length;
            i = 0;
            while(!changed && i < s)
            {
                changed = changed
                           || !(((AbstractDescriptor) vl[i]).getTitle().equals(((AbstractDescriptor) m_idValue[i]).getTitle()));
                i++;
            }

            // All five arrays are swapped together so their lengths stay aligned for the next
            // comparison. Field names are built once and never replaced here, and selection arrays
            // are left as they are.
            if (changed)
            {
                m_idFailingMachineName = nmm;
                m_idFailingMTMS = mtms;
                m_idErrorClass = ec;
                m_idDescriptiveText = dt;
                m_idValue = vl;
            }
        }

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.populatePanel(), changes is " + changed);

        return changed;
    }

    // ------------------------------------------------------------------------
    // Utility methods to get at the ServiceableEvent as well as the individual
    // components and any supporting data for the individual components.
    // ------------------------------------------------------------------------
    /** 
     * This retrieves the selected managed object based on the selection index.
     * @return the managed object based on the selection index that was passed to a
     * component, usually the user interface.
     */
    public ManagedObject getSelectedManagedObject()
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.getSelectedManagedObject()");

        ManagedObject al = null;
        String[] selected = getFailingMachineNameSelection();
        if (selected != null && selected.length != 0)
        {
            // The selection holds an item key. A non-numeric key throws NumberFormatException. The
            // managed objects are read fresh from the event, and an index past their end returns
            // null.
            int idx = Integer.parseInt(selected[0]);
            ManagedObject[] mos = event.getManagedObjects();

            if (mos.length > idx)
                al = mos[idx];
        }

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.getSelectedManagedObject()");

        return al;
    }

    /** 
     * This retrieves the selected field and value items based on the selection
     * index.
     * @return the selected field and value items based on the selection index that
     * was passed to a component, usually the user interface.
     */
    public String[] getSelectedFieldNameValue()
    {
        String[] al = new String[2];
        al[0] = "";
        al[1] = "";
        String[] selected = getFieldNameSelection();
        if (selected != null && selected.length != 0)
        {
            // The key must be between 0 and 5, the positions shared by both arrays. With no
            // selection, both returned strings are empty.
            int idx = Integer.parseInt(selected[0]);

            al[0] = ((AbstractDescriptor) m_idFieldName[idx]).getTitle();
            al[1] = ((AbstractDescriptor) m_idValue[idx]).getTitle();
        }

        return al;
    }

    /** 
     * This returns the ServiceableEvent backing this bean.
     * @return the instance of the ServiceableEvent backing this bean.
     */
    public ServiceableEvent getServiceableEvent()
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.getServiceableEvent()");
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.getServiceableEvent()");
        return event;
    }
}
