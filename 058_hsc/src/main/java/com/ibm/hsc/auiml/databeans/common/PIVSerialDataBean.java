/*
 * Backs a dialog for one virtual serial adapter in a partition profile, working in one of four
 * modes fixed at construction: server or client, and properties or create. load() resets every
 * field, then fills them from the serial bean (properties modes) or from the first free slot
 * (create modes), builds the map of remote partitions, and sets the slot field's maximum. The
 * framework then reads and writes the fields through the get/set pairs. verifyChanges() rejects a
 * slot number already in use, and save() copies the fields back into the serial bean and adds or
 * edits it in the adapters bean. load() and save() call m_utm directly, while disableFields()
 * returns early when it is null.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVSerialDataBean extends AuimlDataBeanAdapter
{    
    /**
     * Partition ID and slot number meaning any client. load() treats it as naming no specific
     * partition, and save() writes it for both the any-client and HMC choices.
     */
    protected static final int     ANY = 65535;
    /**
     * Element names of the connection choices. The selection array holds one of them, and save()
     * asks m_utm which one is selected.
     */
    protected static final String ANY_LPAR = "VSerial_Srv_AnyClnt";
    protected static final String SELECTED_LPAR = "VSerial_Srv_SelectClnt";
    protected static final String CLNT_SLOT = "VSerial_Clnt_SlotNumber";
    protected static final String SRV_SLOT = "VSerial_Clnt_SlotNumber";
    /**
     * Third connection choice, which load() shows and selects only for server slots 0 and 1.
     */
    protected static final String HMC_SLOT = "VSerial_SrvHmc_AnyClnt";
	protected static final String CLIENT_ADAPTER = "Clnt_VSerial_Adapter";
	 protected static final String SERVER_ADAPTER = "Srv_VSerial_Adapter";
	 protected static final String SRV_SLOT_GRP = "VSerial_SrvSlotGrp";
	 protected static final String SRV_CONNECT_GRP =
	"VSerial_Srv_ConnectionsGrp";
	 protected static final String CLNT_SLOT_GRP =
	"VSerial_ClntSlotGrp";
	 protected static final String CLNT_CONNECT_GRP =
	"VSerial_Clnt_ConnectionsGrp";
	protected static final String  OK_BTN = "OK";
	protected static final String  CANCEL_BTN = "CANCEL";
	protected static final String  VALUE = "VALUE";
    /**
     * Unlike the other messages this is an instance field, because load() fills it with the
     * maximum partition ID taken from the current adapters bean.
     */
    protected String INVALID_LPAR_ID = "";
    protected static final String INVALID_REMOTE_SLOT_NUMBER =
    HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
    "INVALID_REMOTE_SLOT_NUMBER");
    
	private int m_dClnt_SlotNumber;
	/**
	 * Slot number read in a properties mode. verifyChanges() skips the duplicate check when the
	 * user keeps this value, since the adapter itself occupies that slot.
	 */
	private int m_dSaveSlot;
	private String m_sClnt_ServerPartition;
	private  ValueDescriptor[] m_vdClnt_ServerPartition;
    private int m_dClnt_ServerSlot;
	private int m_dSrv_SlotNumber;
	private String[] m_sSrv_ClntConnectGrpSelection;
	private String m_sSrv_ClntPartition;
	private ValueDescriptor[] m_vdSrv_ClntPartition;
	private int m_dSrv_ClntSlot;
    // SRV modes refer to the server Lpar.  CLNT modes refer to the client Lpar
    protected static final int SRV_PROPS_MODE = 0;
    protected static final int CLNT_PROPS_MODE = 1;
    protected static final int SRV_CREATE_MODE = 2;
    protected static final int CLNT_CREATE_MODE = 3;
    /**
     * Set by the constructor and never changed afterwards, so it selects the same branch in
     * load(), verifyChanges() and save().
     */
    private int m_mode = SRV_PROPS_MODE;

    private PIVirtualSerialDataBean m_serialBean = null;
    private PIVirtualAdaptersDataBean m_adaptersBean = null;
    private boolean m_readOnly = true;
    /**
     * Keys are the display strings offered in both partition lists, and get() maps a key to a
     * partition ID string. It stays null until load() runs, so the list getters and save() depend
     * on load() having run first.
     */
    private SortedMap m_remoteLpars = null;
    /**
     * Both limits are -1 until load() reads them from the adapters bean.
     */
    private int m_maxSlots = -1;
    private int m_maxLparId = -1;

	public PIVSerialDataBean(PIVirtualAdaptersDataBean adaptersBean, PIVirtualSerialDataBean serialBean, boolean readOnly, int mode)
	{
        m_mode = mode;
        m_readOnly = readOnly;
        m_adaptersBean = adaptersBean;
        m_serialBean = serialBean;
	}

	/**
	 * The framework passes numbers as doubles. Math.rint rounds to the nearest whole number with
	 * ties going to even, so 3.5 and 4.5 both store 4.
	 */
	public void setClnt_SlotNumber(double number) throws IllegalUserDataException
	{
      m_dClnt_SlotNumber = (int) Math.rint(number);
	}

    public double getClnt_SlotNumber()
	{
	  return m_dClnt_SlotNumber;
	}

	/**
	 * Rebuilt on every call from m_remoteLpars, so it reflects whatever load() put there. The
	 * server-side list returns the same entries.
	 */
	public ValueDescriptor[] getClnt_ServerPartitionList()
	{
        return mapToValueDescriptorList();
	}

	public void setClnt_ServerPartition(String text) throws IllegalUserDataException
	{
       m_sClnt_ServerPartition = text;
	}

	public String getClnt_ServerPartition()
	{
     return m_sClnt_ServerPartition;
	}

	public void setClnt_ServerSlot(double text) throws IllegalUserDataException
	{
     m_dClnt_ServerSlot = (int) Math.rint(text);
	}

	public double getClnt_ServerSlot()
	{
	 return m_dClnt_ServerSlot;
	}

	public void setSrv_SlotNumber(double text) throws IllegalUserDataException
	{
     m_dSrv_SlotNumber = (int) Math.rint(text);
	}

	public double getSrv_SlotNumber()
	{
     return m_dSrv_SlotNumber;
	}

	public void setSrv_ClntConnectGrpSelection(String[] selectionArray) throws IllegalUserDataException
	{
      m_sSrv_ClntConnectGrpSelection = selectionArray;
	}

	public String[] getSrv_ClntConnectGrpSelection()
	{
      return m_sSrv_ClntConnectGrpSelection;
	}

	public ValueDescriptor[] getSrv_ClntPartitionList()
	{
	    return mapToValueDescriptorList();
	}

	public void setSrv_ClntPartition(String text) throws IllegalUserDataException
	{
      m_sSrv_ClntPartition = text;
	}

	public String getSrv_ClntPartition()
	{
     return m_sSrv_ClntPartition;
	}

	public void setSrv_ClntSlot(double text) throws IllegalUserDataException
	{
      m_dSrv_ClntSlot = (int) Math.rint(text);
	}

	public double getSrv_ClntSlot()
	{
    return m_dSrv_ClntSlot;
	}

    public Capabilities getCapabilities()
    {
      return null;
    }

	/**
	 * At most one branch applies, chosen by m_mode. Properties modes check only when the slot
	 * differs from m_dSaveSlot, while create modes always check. For example, a server adapter
	 * read at slot 5 and left at 5 passes, but changing it to 3 while slot 3 is used throws. The
	 * slot number fills both message parameters.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
    String errorMessage = null;
    if (SRV_PROPS_MODE == m_mode && m_dSaveSlot != m_dSrv_SlotNumber &&
            m_adaptersBean.isAlreadyUsed(m_dSrv_SlotNumber)) {
        String s = new Integer(m_dSrv_SlotNumber).toString();
        errorMessage =
                HSCResourceBundleUtil.getMessage("ProfileBundle","PROF_DUP_VSLOT",null,new String[]{s,s});
        throw new IllegalUserDataException(errorMessage);
    } else {
        if (CLNT_PROPS_MODE == m_mode && m_dSaveSlot != m_dClnt_SlotNumber &&
                m_adaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
            String s = new Integer(m_dClnt_SlotNumber).toString();
            errorMessage =
                HSCResourceBundleUtil.getMessage("ProfileBundle","PROF_DUP_VSLOT",null,new String[]{s,s});
            throw new IllegalUserDataException(errorMessage);
        } else {
            if (CLNT_CREATE_MODE == m_mode && m_adaptersBean.isAlreadyUsed(m_dClnt_SlotNumber)) {
                String s = new Integer(m_dClnt_SlotNumber).toString();
                errorMessage =
                    HSCResourceBundleUtil.getMessage("ProfileBundle","PROF_DUP_VSLOT",null,new String[]{s,s});
                throw new IllegalUserDataException(errorMessage);
            } else {
                if (SRV_CREATE_MODE == m_mode && m_adaptersBean.isAlreadyUsed(m_dSrv_SlotNumber)) {
                    String s = new Integer(m_dSrv_SlotNumber).toString();
                    errorMessage =
                        HSCResourceBundleUtil.getMessage("ProfileBundle","PROF_DUP_VSLOT",null,new String[]{s,s});
                    throw new IllegalUserDataException(errorMessage);
                }
            }
        }
    }
	}

	/**
	 * Every field is reset first, so calling load() again discards any edits.
	 */
	public void load()
	{
     m_dClnt_SlotNumber = 0;
     m_sClnt_ServerPartition = "";
     m_vdClnt_ServerPartition = new ValueDescriptor[0];
     m_dClnt_ServerSlot = 0;
     m_dSrv_SlotNumber = 0;
     m_sSrv_ClntConnectGrpSelection = new String[0];
     m_sSrv_ClntPartition = "";
     m_vdSrv_ClntPartition = new ValueDescriptor[0];
     // The client slot on the server side defaults to 2. It keeps that value in create modes and
     // whenever the stored server slot is null or ANY.
     m_dSrv_ClntSlot = 2;
     String s = null;
     String newString = null;
     m_maxSlots = m_adaptersBean.getMaxSlotID();
     m_maxLparId = m_adaptersBean.getMaxLparId();
     // Built here rather than statically because the message embeds m_maxLparId.
     INVALID_LPAR_ID =
         HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","INVALID_REMOTE_PARTITION_ID","NLS_MESSAGE_NOT_FOUND",
                 new String[]{new Integer(m_maxLparId).toString()});
     switch(m_mode) {
         case SRV_PROPS_MODE:
             m_dSrv_SlotNumber = m_serialBean.getSlotNumber().intValue();
             m_dSaveSlot = m_dSrv_SlotNumber;
             // Server modes start from the client partitions and then add the server partitions,
             // so a key present in both ends with the server entry's value.
             m_remoteLpars = m_adaptersBean.getClientLpars();
             m_remoteLpars.putAll(m_adaptersBean.getServerLpars());
             // for anyclient, serverpartitionid = 65535, serverslotnumber=65535
             // for selected client, serverpartitionid = N, serverslotnumber is valid
             UnsignedInt16 temp = m_serialBean.getServerPartitionID();
             m_serialBean.getSupportsHMC();
             // A null partition ID leaves the selection as the empty array, and ANY selects the
             // any-client choice. A specific ID is shown as name(ID), for example p1(4), which
             // getNameFromSelection() later splits back to p1. With no name it is shown as just
             // the ID.
             if (temp != null && temp.intValue() != ANY) {
                 s = m_serialBean.getServerPartitionName();
                 if (s != null && s.length() > 0) {
                     newString = s + "(" + temp.toString() + ")";
                 } else {
                     newString = temp.toString();
                 }
                 m_sSrv_ClntPartition = newString;
                 temp = m_serialBean.getServerSlotNumber();
                 if (temp != null && temp.intValue() != ANY) {
                     m_dSrv_ClntSlot = temp.intValue();
                 }
                 m_sSrv_ClntConnectGrpSelection = new String[]{SELECTED_LPAR};
             } else {
                 if (temp != null) {
                     m_sSrv_ClntConnectGrpSelection = new String[]{ANY_LPAR};
                 }
             }
             // This runs after the partition checks, so slots 0 and 1 always end on the HMC choice
             // whatever partition ID is stored.
             if (m_dSrv_SlotNumber == 0 || m_dSrv_SlotNumber == 1) {
                 // SLOT 0 and 1 are reserved for virtual serial server adapters that use a HMC
                 m_sSrv_ClntConnectGrpSelection = new String[]{HMC_SLOT};
                 m_utm.setShown(HMC_SLOT, true);
             }
             // attribute 29: maximum value of the slot number field
             m_utm.setAttribute(CLNT_SLOT,29,""+m_maxSlots);
             // Only the properties modes disable fields when read-only. Create modes leave the
             // dialog editable here.
             if (m_readOnly) {
                 disableFields(SRV_PROPS_MODE);
             }
             break;
         case CLNT_PROPS_MODE:
             m_dClnt_SlotNumber = m_serialBean.getSlotNumber().intValue();
             m_dSaveSlot = m_dClnt_SlotNumber;
             m_remoteLpars = m_adaptersBean.getServerLpars();
             // Client modes reverse the order, so a key present in both maps keeps the client
             // entry's value.
             m_remoteLpars.putAll(m_adaptersBean.getClientLpars());
             temp = m_serialBean.getServerPartitionID();
             if (temp != null && temp.intValue() != ANY) {
                 s = m_serialBean.getServerPartitionName();
                 if (s != null && s.length() > 0) {
                     newString = s + "(" + temp.toString() + ")";
                 } else {
                     newString = temp.toString();
                 }
                 m_sClnt_ServerPartition = newString;
                 temp = m_serialBean.getServerSlotNumber();
                 if (temp != null && temp.intValue() != ANY) {
                     m_dClnt_ServerSlot = temp.intValue();
                 }
             }
             m_utm.setAttribute(CLNT_SLOT,29,""+m_maxSlots);
             if (m_readOnly) {
                 disableFields(CLNT_PROPS_MODE);
             }
             break;
         case SRV_CREATE_MODE:
             // Create modes start on the first free slot, and the server side also starts on the
             // any-client choice. All other fields keep the values set by the reset at the top.
             m_dSrv_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
             m_remoteLpars = m_adaptersBean.getClientLpars();
             m_remoteLpars.putAll(m_adaptersBean.getServerLpars());
             m_sSrv_ClntConnectGrpSelection = new String[]{ANY_LPAR};
             m_utm.setAttribute(CLNT_SLOT,29, "" + m_maxSlots);
             break;
         case CLNT_CREATE_MODE:
             m_dClnt_SlotNumber = m_adaptersBean.getFirstAvailableSlot();
             m_remoteLpars = m_adaptersBean.getServerLpars();
             m_remoteLpars.putAll(m_adaptersBean.getClientLpars());
             m_utm.setAttribute(CLNT_SLOT,29, "" + m_maxSlots);
             break;
     }
	}

	/**
	 * Does nothing when read-only. Server modes read the connection choice from m_utm, not from
	 * m_sSrv_ClntConnectGrpSelection. getIDFromSelection() can throw IllegalUserDataException
	 * after the slot number has already been written to the bean.
	 */
	public void save()
	{
      if (m_readOnly) {
          return;
      }
     switch(m_mode) {
         case SRV_PROPS_MODE:
         case SRV_CREATE_MODE:
             m_serialBean.setSlotNumber(new UnsignedInt16(m_dSrv_SlotNumber));
             // server adapter
             m_serialBean.setDeviceAttributes(new UnsignedInt8((short)1));
             if (m_utm.isSelected(SELECTED_LPAR)) {
                 m_serialBean.setServerPartitionID(new UnsignedInt16(getIDFromSelection(m_sSrv_ClntPartition)));
                 m_serialBean.setServerSlotNumber(new UnsignedInt16(m_dSrv_ClntSlot));
                 m_serialBean.setServerPartitionName(getNameFromSelection(m_sSrv_ClntPartition));
                 m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));
             } else {
                 // The HMC and any-client choices both store ANY for partition and slot. Only the
                 // supports-HMC flag differs, with 1 for HMC and 0 for any client.
                 if (m_utm.isSelected(HMC_SLOT)) {
                     m_serialBean.setServerPartitionID(new UnsignedInt16(ANY));
                     m_serialBean.setServerSlotNumber(new UnsignedInt16(ANY));
                     m_serialBean.setSupportsHMC(new UnsignedInt8((short)1));
                 } else {
                     m_serialBean.setServerPartitionID(new UnsignedInt16(ANY));
                     m_serialBean.setServerSlotNumber(new UnsignedInt16(ANY));
                     m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));
                 }
             }
             // add or edit to the collectons
             if (SRV_CREATE_MODE == m_mode) {
                 m_adaptersBean.addSlot(1,m_serialBean);
             } else {
                 m_adaptersBean.editSlot(1,m_serialBean);
             }
             break;
         case CLNT_PROPS_MODE:
         case CLNT_CREATE_MODE:
             m_serialBean.setSlotNumber(new UnsignedInt16(m_dClnt_SlotNumber));
             // A client adapter always names a specific server partition and slot. This side has
             // no any-partition choice, so an empty partition field throws.
             m_serialBean.setServerPartitionID(new UnsignedInt16(getIDFromSelection(m_sClnt_ServerPartition)));
             m_serialBean.setServerSlotNumber(new UnsignedInt16(m_dClnt_ServerSlot));
             // client adapter
             m_serialBean.setDeviceAttributes(new UnsignedInt8((short)0));
             m_serialBean.setServerPartitionName(getNameFromSelection(m_sClnt_ServerPartition));
             m_serialBean.setSupportsHMC(new UnsignedInt8((short)0));

             // add or edit to the collections
             if (CLNT_CREATE_MODE == m_mode) {
                 m_adaptersBean.addSlot(1,m_serialBean);
             } else {
                 m_adaptersBean.editSlot(1,m_serialBean);
             }
             break;
     }

	}

 
    // return lparId for selection string else return the user input if it is a valid partition id
    private String getIDFromSelection(String sSrv_ClntPartitionSelection) {
        String s = sSrv_ClntPartitionSelection.trim();
        if (s.length() <= 0) {
            throw new IllegalUserDataException(INVALID_LPAR_ID);
        }
        String selection = (String)m_remoteLpars.get(s);
        if (selection == null) {
            // then user just typed it in
            try {
                UnsignedInt16 temp = new UnsignedInt16(s);
                if (temp.intValue() > m_maxLparId) {
                    throw new IllegalUserDataException(INVALID_LPAR_ID);
                }
                // Do not allow client to use the same partition id as the one on which it is defined
        		if (s.equals(m_adaptersBean.getProfLparId())) {
        			throw new IllegalUserDataException(PIVSCSIDataBean.INVALID_REMOTE_LPAR);
        		}
                selection = s;
            } catch (NumberFormatException whynotint) {
                whynotint.printStackTrace();
                throw new IllegalUserDataException(INVALID_LPAR_ID);
            }
        }
        return selection;
    }

    /**
     * Returns the text before the first '(', so p1(4) gives p1. Text with no '(' or starting with
     * one gives the empty string. save() passes the field untrimmed, so leading spaces stay in the
     * name.
     */
    protected String getNameFromSelection(String selection) {
        int index = 0;
        // remove lparid
        index = selection.indexOf("(");
        if (index <= 0) {
            return "";
        }
        return selection.substring(0,index);
    }

    /**
     * Each key s becomes a descriptor built from s plus VALUE and from s itself. What comes back
     * to the setters is therefore the key text, which getIDFromSelection() looks up in the same
     * map.
     */
    protected ValueDescriptor[] mapToValueDescriptorList()
    {
        if (m_remoteLpars.isEmpty()) {
            return(new ValueDescriptor[0]);
        }
        List list = new ArrayList();
        String s = null;
        Iterator iter = m_remoteLpars.keySet().iterator();
        // we return the selection so we have to map the value name correctly
        while (iter.hasNext()) {
            s = (String)iter.next();
            list.add(new ValueDescriptor(s + VALUE,s));
        }
        return (ValueDescriptor[])list.toArray(new ValueDescriptor[0]);
    }

    /**
     * Only the two properties modes disable their slot and connection groups. Any other mode value
     * still hides OK and changes the Cancel caption to the close text.
     */
    public void disableFields(int mode) {

        if (m_utm == null) {
            return;
        }
        switch (mode) {
            case SRV_PROPS_MODE:
                m_utm.setEnabled(SRV_SLOT_GRP, false);
                m_utm.setEnabled(SRV_CONNECT_GRP, false);
                break;
            case CLNT_PROPS_MODE:
                m_utm.setEnabled( CLNT_SLOT_GRP, false);
                m_utm.setEnabled(CLNT_CONNECT_GRP, false);
                break;
        }
        // only the close button is visible.
        m_utm.setShown(OK_BTN, false);
        m_utm.setCaptionText(CANCEL_BTN, PIVSCSIDataBean.CLOSE);
    }

}
