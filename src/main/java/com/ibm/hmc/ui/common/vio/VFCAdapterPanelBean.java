/*
 * Backs a panel for creating or viewing a virtual Fibre Channel adapter, which is either a client
 * or a server adapter. The constructor fills two partition choice lists, then either marks a new
 * adapter at the next free slot or keeps an existing data bean. prepare loads the localized client
 * and server labels, copies an existing bean's fields into panel state, and sets the caption and
 * which fields are shown. Every adapter type change calls refreshPanel to swap the client and
 * server field groups. save checks the remote partition ID before submitNew builds a fresh
 * PIVirtualFCDataBean from the panel state.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition strings held here have the form "name(id)", or just the ID; the inherited
 * returnPartitionIDFromString and returnPartitionNameFromString helpers read them back at save and
 * submit time.
 */
public final class VFCAdapterPanelBean
extends VIOAdapterBean {
    /**
     * Localized "client" and "server" labels, set only in prepare; the adapter type string is
     * compared against them, so they must be loaded before any type check.
     */
    private String CLIENT_TYPE;
    private String SERVER_TYPE;
    private static final String SERVER_GROUP = "ServerLparGrp";
    private static final String CLIENT_GROUP = "ClientLparGrp";
    private static final String WWPN1 = "wwpn1";
    private static final String WWPN2 = "wwpn2";
    private static final String ADAPTER_TYPE = "AdapterType";
    private static final String PROPS_SERVER_LPAR = "PropsServerLpar";
    private static final String PROPS_SERVER_ADAPTER = "PropsServerAdapter";
    private static final String PROPS_CLIENT_LPAR = "PropsClntLpar";
    private static final String PROPS_CLIENT_SLOT = "PropsClntSlot";
    private static final String PROPS_WWPN1 = "Propwwpn1";
    private static final String PROPS_WWPN2 = "Propwwpn2";
    private static final String REQUIRED_CHECKBOX = "EditFCRequired";
    private static final String REQUIRED_TEXT_FIELD = "PropsRequired";
    private static final String FC_PANEL = "VFCAdapter";
    private static final String CLIENT_COMBOBOX = "ServerLpar2";
    private static final String SERVER_COMBOBOX = "ServerLpar";
    private static final int MIN_LPAR_ID = 1;
    /**
     * Upper bound for a remote partition ID in save, taken from the constructor's maxLpars
     * argument; the lower bound is 1.
     */
    private final int MAX_LPAR_ID;
    /**
     * Static titles that each constructor call reloads from the resource bundle, so all instances
     * share the last loaded text.
     */
    private static String CREATE_FC_TITLE;
    private static String VIEW_FC_TITLE;
    /**
     * Server partition choices: each descriptor's value is the LPAR ID as a string and its title
     * is "name(id)".
     */
    private List<ValueDescriptor> m_vdServerPartition;
    private boolean m_bRequiredAdapter;
    private List<ValueDescriptor> m_vdClntPartition;
    private String m_sAdapterType;
    /**
     * WWPNs are kept as 16-digit hex strings, or "N/A" when the adapter has none; submitNew tests
     * for exactly "N/A".
     */
    private String m_sWWPN1;
    private String m_sWWPN2;
    /**
     * Client partition text used by save, submitNew and the properties view; m_sClientPartition
     * below is a separate field with only a getter and setter.
     */
    private String m_sClntPartition;
    /**
     * Remote slot on the client partition, used when this is a server adapter; m_dServerSlot is
     * the remote slot used when this is a client adapter.
     */
    private int m_dClntSlot;
    private String m_sServerPartition;
    private String m_sClientPartition;
    private int m_dServerSlot;
    /**
     * Set before prepare; they pick the default type of a new adapter.
     */
    private boolean m_clientEnabled;
    private boolean m_serverEnabled;
    private final boolean m_allowRequired;
    private final String m_partitionName;
    /**
     * ID of the combo box that save reports as failing, chosen by adapter type.
     */
    private String failElement;

    public VFCAdapterPanelBean(PIVirtualFCDataBean fcBean, int nextSlot, int partitionid, Set<Integer> usedSlots, SortedSet<PILPARDataBean> serverPartitions, SortedSet<PILPARDataBean> clntPartitions, boolean editable, boolean allowRequired, int maxSlots, VIORuleValidator ruleValidator, int partitionType, byte location, String partitionName, int maxLpars) {
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 4);
        this.m_sWWPN1 = "N/A";
        this.m_sWWPN2 = "N/A";
        this.setBeanName("VFCAdapterPanelBean");
        // setup runs first and sets default slots and empty lists; the two populate calls below
        // then replace both lists, and the new-adapter branch overrides the default slot with
        // nextSlot.
        this.setup();
        this.m_allowRequired = allowRequired;
        this.m_partitionName = partitionName;
        this.MAX_LPAR_ID = maxLpars;
        CREATE_FC_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_FC");
        VIEW_FC_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_FC");
        this.populateServerPartitions(serverPartitions);
        this.populateClientPartitions(clntPartitions);
        // A null bean means create mode; otherwise the bean is kept and only copied into fields
        // later in prepare, once the type labels exist.
        if (fcBean == null) {
            this.m_isNewAdapter = true;
            this.m_dSlotNumber = nextSlot;
        } else {
            this.m_newBean = fcBean;
            this.m_isNewAdapter = false;
        }
    }

    @Override
    public void prepare() {
        super.prepare();
        this.CLIENT_TYPE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT");
        this.SERVER_TYPE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER");
        // populateBean must run after the labels above are loaded, because it sets the adapter
        // type to CLIENT_TYPE or SERVER_TYPE.
        if (!this.m_isNewAdapter) {
            this.populateBean();
        }
        // Caption suffix, for example ": lpar1" for partition name "lpar1", and empty when the
        // name is null or empty.
        String titleObject = this.m_partitionName != null && this.m_partitionName.length() != 0 ? ": " + this.m_partitionName : "";
        if (this.m_isNewAdapter) {
            // A new adapter has no WWPNs yet, so both fields stay hidden; refreshPanel leaves them
            // alone in create mode.
            this.userTaskManager.setShown("wwpn1", false);
            this.userTaskManager.setShown("wwpn2", false);
            this.userTaskManager.setCaptionText("VFCAdapter", String.valueOf(CREATE_FC_TITLE) + titleObject);
            this.log(new StringBuilder("client enabled").append(this.m_clientEnabled).append("    ").append("server enabled").append(this.m_serverEnabled).toString());
            // Client is the default only when client is enabled and server is not; both enabled,
            // or neither, gives a server adapter.
            if (this.m_clientEnabled && !this.m_serverEnabled) {
                this.setAdapterType(this.CLIENT_TYPE);
            } else {
                this.setAdapterType(this.SERVER_TYPE);
            }
        } else {
            this.userTaskManager.setCaptionText("VFCAdapter", String.valueOf(VIEW_FC_TITLE) + titleObject);
            this.userTaskManager.setShown("wwpn1", true);
            this.userTaskManager.setShown("wwpn2", true);
            this.refreshPanel();
        }
    }

    @Override
    public void panelAction(TaskActionEvent event) {
        this.log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
        super.panelAction(event);
    }

    /**
     * Copies an existing adapter bean into panel fields; the original slot is remembered so later
     * code can tell whether it changed.
     */
    private void populateBean() {
        if (this.m_newBean instanceof PIVirtualFCDataBean) {
            UnsignedInt16 partId;
            PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean)this.m_newBean;
            this.setSlotNumber(fcBean.getSlotNumber().intValue());
            this.m_originalSlot = this.getSlotNumber();
            // A missing partition ID is shown as 0.
            int partitionId = (partId = fcBean.getPartitionID()) != null ? partId.intValue() : 0;
            this.log("populateBean() partitionId value: " + partitionId);
            String partName = fcBean.getPartitionName();
            String formattedPart = "";
            // For example, name "prod" and ID 3 give "prod(3)"; with no name the result is just
            // "3".
            formattedPart = partName != null ? String.valueOf(partName) + "(" + partitionId + ")" : String.valueOf(partitionId);
            UnsignedInt16 remotePartId = fcBean.getRemotePartitionId();
            String remotePart = fcBean.getRemotePartitionName();
            UnsignedInt16 slotNum = fcBean.getRemoteSlotNumber();
            UnsignedInt64 wwpn1 = fcBean.getWWPN1();
            UnsignedInt64 wwpn2 = fcBean.getWWPN2();
            // If either WWPN is missing, both show "N/A" and submitNew will not set WWPNs.
            if (wwpn1 == null || wwpn2 == null) {
                this.setWWPN1("N/A");
                this.setWWPN2("N/A");
            } else {
                // Long.toHexString prints the 64 bits as unsigned hex with no sign, so the text
                // has at most 16 digits and the padding loops always end; 0x1234 becomes
                // "0000000000001234".
                String wwpn1val = Long.toHexString(wwpn1.longValue());
                String wwpn2val = Long.toHexString(wwpn2.longValue());
                String strnull = "0";
                // left-pad the hex WWPNs with zeros to 16 digits
                if (wwpn1val.length() < 16) {
                    while (wwpn1val.length() != 16) {
                        wwpn1val = String.valueOf(strnull) + wwpn1val;
                    }
                }
                if (wwpn2val.length() < 16) {
                    while (wwpn2val.length() != 16) {
                        wwpn2val = String.valueOf(strnull) + wwpn2val;
                    }
                }
                this.setWWPN1(wwpn1val);
                this.setWWPN2(wwpn2val);
            }
            this.setRequiredAdapter(fcBean.isRequiredSlot());
            // Client branch: this partition is the client side. Its own "name(id)" entry is added
            // to the client list when no equal descriptor is there, so the combo box can show it.
            if (PIVirtualFCDataBean.isClientAdapter(fcBean.getDeviceAttributes())) {
                String formmatedSPart;
                this.setClntPartition(formattedPart);
                ValueDescriptor test = new ValueDescriptor(String.valueOf(partitionId), formattedPart);
                if (!this.m_vdClntPartition.contains(test)) {
                    this.m_vdClntPartition.add(test);
                }
                for (ValueDescriptor current : this.m_vdClntPartition) {
                    this.log("list " + current.getTitle());
                }
                // With no remote partition ID, the server partition keeps its earlier value, which
                // is empty after setup.
                if (remotePartId != null) {
                    formmatedSPart = "";
                    formmatedSPart = remotePart != null ? String.valueOf(remotePart) + "(" + remotePartId.toString() + ")" : remotePartId.toString();
                    this.setServerPartition(formmatedSPart);
                }
                // For a client adapter, the remote slot is the slot on the server partition.
                this.setServerSlot(slotNum.intValue());
                this.setAdapterType(this.CLIENT_TYPE);
            } else {
                // Server branch: the remote slot and remote partition describe the client side,
                // and the remote partition is added to the client list when no equal descriptor is
                // there.
                this.setClntSlot(slotNum.intValue());
                this.setAdapterType(this.SERVER_TYPE);
                if (remotePartId != null) {
                    String mountPrefix = this.getMountPrefix();
                    if (mountPrefix == null) {
                        mountPrefix = "";
                    }
                    this.log("populateBean() mountpre: " + mountPrefix);
                    String formmatedSPart = "";
                    formmatedSPart = remotePart != null ? String.valueOf(remotePart) + "(" + remotePartId.toString() + ")" : remotePartId.toString();
                    this.setClntPartition(formmatedSPart);
                    ValueDescriptor test = new ValueDescriptor(remotePartId.toString(), formmatedSPart);
                    if (!this.m_vdClntPartition.contains(test)) {
                        this.m_vdClntPartition.add(test);
                    }
                    for (ValueDescriptor current : this.m_vdServerPartition) {
                        this.log("list " + current.getTitle());
                    }
                    if (remotePartId != null) {
                        String formmatedCPart = "";
                        if (remotePart != null) {
                            formmatedSPart = String.valueOf(remotePart) + "(" + remotePartId.toString() + ")";
                        } else {
                            formmatedCPart = remotePartId.toString();
                        }
                        this.setClntPartition(formmatedSPart);
                    }
                    this.log("populateBean() remotePartId: " + remotePartId);
                }
            }
        }
    }

    /**
     * Defaults before any data is loaded: adapter slot 2, server slot 11, client slot 2, not
     * required, empty partitions and lists.
     */
    private void setup() {
        this.log("-> setup()");
        this.m_dSlotNumber = 2;
        this.m_sServerPartition = "";
        this.m_vdServerPartition = new ArrayList<ValueDescriptor>();
        this.m_dServerSlot = 11;
        this.m_bRequiredAdapter = false;
        this.m_sClntPartition = "";
        this.m_vdClntPartition = new ArrayList<ValueDescriptor>();
        this.m_dClntSlot = 2;
    }

    public void setRequiredAdapter(boolean b) {
        this.m_bRequiredAdapter = b;
    }

    public boolean isRequiredAdapter() {
        return this.m_bRequiredAdapter;
    }

    /**
     * Every type change redraws the panel, so the matching server or client fields appear at once.
     */
    public void setAdapterType(String s) {
        this.m_sAdapterType = s;
        this.log("setAdapterType() " + this.m_sAdapterType);
        this.refreshPanel();
    }

    public void setWWPN1(String s) {
        this.m_sWWPN1 = s;
        this.log("setWWPN1 " + this.m_sWWPN1);
    }

    public void setWWPN2(String s) {
        this.m_sWWPN2 = s;
        this.log("setWWPN2 " + this.m_sWWPN2);
    }

    /**
     * Returns an array copy, so callers cannot change the backing list through it.
     */
    public ValueDescriptor[] getClntPartitionList() {
        return this.m_vdClntPartition.toArray(new ValueDescriptor[this.m_vdClntPartition.size()]);
    }

    public void setClntPartition(String s) {
        this.log("setClntPartition-->>" + s);
        this.m_sClntPartition = s;
    }

    /**
     * Stores the current element values into the bean first, so toggling visibility and refreshing
     * does not lose user input. It does nothing until the task manager exists.
     */
    private void refreshPanel() {
        if (this.userTaskManager != null) {
            try {
                this.log("refreshPanel()");
                this.userTaskManager.storeAllElements();
                this.userTaskManager.setShown("EditFCRequired", this.m_allowRequired);
                this.userTaskManager.setShown("PropsRequired", this.m_allowRequired);
                // A client adapter picks its server partition, and a server adapter picks its
                // client partition, so exactly one of the two groups is shown.
                this.userTaskManager.setShown("ServerLparGrp", this.isClientAdapter());
                this.userTaskManager.setShown("ClientLparGrp", !this.isClientAdapter());
                // WWPN fields are toggled only for existing adapters; in create mode prepare has
                // already hidden them.
                if (!this.m_isNewAdapter) {
                    this.userTaskManager.setShown("wwpn1", this.isClientAdapter());
                    this.userTaskManager.setShown("wwpn2", this.isClientAdapter());
                }
                this.userTaskManager.setShown("PropsServerLpar", this.isClientAdapter());
                this.userTaskManager.setShown("PropsServerAdapter", this.isClientAdapter());
                this.userTaskManager.setShown("Propwwpn1", this.isClientAdapter());
                this.userTaskManager.setShown("Propwwpn2", this.isClientAdapter());
                this.userTaskManager.setShown("PropsClntLpar", !this.isClientAdapter());
                this.userTaskManager.setShown("PropsClntSlot", !this.isClientAdapter());
                this.userTaskManager.refreshAllElements();
            }
            catch (TaskDefinitionException e) {
                e.printStackTrace();
                this.log("refreshPanel() Exception: " + e.getMessage());
            }
        }
    }

    public String getAdapterType() {
        this.log("getAdapterType() " + this.m_sAdapterType);
        return this.m_sAdapterType;
    }

    public String getWWPN1() {
        this.log("getWWPN1() " + this.m_sWWPN1.toString());
        return this.m_sWWPN1;
    }

    public String getWWPN2() {
        this.log("getWWPN2() " + this.m_sWWPN2.toString());
        return this.m_sWWPN2;
    }

    public String getClntPartition() {
        return this.m_sClntPartition;
    }

    public void setClntSlot(int d) {
        this.m_dClntSlot = d;
    }

    public int getClntSlot() {
        return this.m_dClntSlot;
    }

    public ValueDescriptor[] getServerPartitionList() {
        return this.m_vdServerPartition.toArray(new ValueDescriptor[this.m_vdServerPartition.size()]);
    }

    public void setServerPartition(String s) {
        this.log("setServerPartition-->>" + s);
        this.m_sServerPartition = s;
    }

    public String getServerPartition() {
        this.log("getServerPartition-->>" + this.m_sServerPartition);
        return this.m_sServerPartition;
    }

    public void setClientPartition(String s) throws IllegalUserDataException {
        this.m_sClientPartition = s;
    }

    public String getClientPartition() {
        return this.m_sClientPartition;
    }

    public void setServerSlot(int d) {
        this.m_dServerSlot = d;
    }

    public int getServerSlot() {
        return this.m_dServerSlot;
    }

    /**
     * The Props getters feed the read-only properties view and return the same state as strings.
     */
    public String getPropsAdapterID() {
        return String.valueOf(this.m_dSlotNumber);
    }

    public String getPropsAdapterType() {
        return this.getAdapterType();
    }

    /**
     * Maps the required flag to the inherited TRUE or FALSE strings.
     */
    public String getPropsRequired() {
        return this.m_bRequiredAdapter ? TRUE : FALSE;
    }

    public String getPropWWPN1() {
        this.log("getPropWWPN1() " + this.m_sWWPN1.toString());
        return this.m_sWWPN1;
    }

    public String getPropWWPN2() {
        this.log("getPropWWPN2() " + this.m_sWWPN2.toString());
        return this.m_sWWPN2;
    }

    public String getPropsClientPartition() {
        return this.m_sClntPartition;
    }

    public String getPropsClientSlot() {
        return String.valueOf(this.m_dClntSlot);
    }

    public String getPropsServerPartition() {
        return this.m_sServerPartition;
    }

    public String getPropsServerSlot() {
        return String.valueOf(this.m_dServerSlot);
    }

    /**
     * A null type counts as server. The endsWith match also accepts any type text that ends with
     * the client label.
     */
    private boolean isClientAdapter() {
        boolean client = false;
        if (this.m_sAdapterType != null) {
            client = this.m_sAdapterType.endsWith(this.CLIENT_TYPE);
        }
        return client;
    }

    /**
     * Always builds a new bean, replacing any bean kept from view mode, using the inherited
     * partition ID and slot.
     */
    @Override
    protected void submitNew() {
        this.log("-> submitNew() bean: " + this.toString());
        this.m_newBean = new PIVirtualFCDataBean();
        PIVirtualFCDataBean bean = (PIVirtualFCDataBean)this.m_newBean;
        bean.setPartitionID(new UnsignedInt16(this.m_partitionId));
        bean.setRequired(new Boolean(this.isRequiredAdapter()));
        bean.setSlotNumber(new UnsignedInt16(this.getSlotNumber()));
        if (this.isClientAdapter()) {
            this.log("   submitNew() client");
            // Device attribute 0 marks a client adapter and 1 a server adapter in the bean this
            // method builds.
            bean.setDeviceAttributes(new UnsignedInt8((short)0));
            bean.setRemoteSlotNumber(new UnsignedInt16(this.getServerSlot()));
            this.log("   submitNew() slot");
            // WWPNs are copied only when both are real hex values. Parsing through BigInteger
            // keeps values above Long.MAX_VALUE, such as "ffffffffffffffff", intact for
            // UnsignedInt64.
            if (!this.getWWPN1().equals("N/A") && !this.getWWPN2().equals("N/A")) {
                BigInteger bi1Again = new BigInteger(this.getWWPN1(), 16);
                BigInteger bi2Again = new BigInteger(this.getWWPN2(), 16);
                UnsignedInt64 un1Again = new UnsignedInt64(bi1Again);
                UnsignedInt64 un2Again = new UnsignedInt64(bi2Again);
                bean.setWWPN1(un1Again);
                bean.setWWPN2(un2Again);
            }
            this.log("settin value for WWPN1 and WWPN2" + this.getWWPN1() + "   " + this.getWWPN2());
            // For a client adapter the remote partition is the chosen server partition, split into
            // ID and name by the inherited helpers.
            bean.setRemotePartitionId(this.returnPartitionIDFromString(this.getServerPartition()));
            this.log("   submitNew() part id");
            bean.setRemotePartitionName(this.returnPartitionNameFromString(this.getServerPartition()));
            this.log("   submitNew() part name");
            this.log("----did I get here?");
        } else {
            this.log("   submitNew() server");
            bean.setDeviceAttributes(new UnsignedInt8((short)1));
            this.log("   submitNew() server slot: " + this.getClntSlot() + "  part: " + this.getClntPartition());
            bean.setRemoteSlotNumber(new UnsignedInt16(this.getClntSlot()));
            // For a server adapter the remote side is the chosen client partition and client slot.
            bean.setRemotePartitionId(this.returnPartitionIDFromString(this.getClntPartition()));
            bean.setRemotePartitionName(this.returnPartitionNameFromString(this.getClntPartition()));
        }
        this.log("<- submitNew() bean:" + this.m_newBean);
    }

    @Override
    public void save() {
        this.log("-> save()");
        // Pulls the latest UI values into the bean so the partition getters below see what the
        // user entered.
        this.userTaskManager.storeAllElements();
        String INVALID_LPAR_ID = HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_REMOTE_LPAR_ID");
        UnsignedInt16 remoteId;
        // An exact match with CLIENT_TYPE checks the server partition; a null or any other type
        // checks the client partition combo box.
        if (this.getAdapterType() == null || !this.getAdapterType().equals(this.CLIENT_TYPE)) {
            this.failElement = "ServerLpar2";
            remoteId = this.returnPartitionIDFromString(this.getClntPartition());
        } else {
            this.failElement = "ServerLpar";
            remoteId = this.returnPartitionIDFromString(this.getServerPartition());
        }
        this.log("Fail Element " + this.failElement);
        this.log("remote id Int val" + (remoteId != null ? String.valueOf(remoteId.intValue()) : "null"));
        this.log("Max lpar is" + this.MAX_LPAR_ID);
        // A missing ID, or one outside 1 to MAX_LPAR_ID, is rejected; with maxLpars 16, IDs 0 and
        // 17 fail and 16 passes. The exception names the combo box to highlight.
        if (remoteId == null || remoteId.intValue() < 1 || remoteId.intValue() > this.MAX_LPAR_ID) {
            this.log("enterin here for fail element " + this.failElement);
            IllegalUserDataException exc = new IllegalUserDataException(INVALID_LPAR_ID);
            exc.setFailingElement(this.failElement);
            throw exc;
        }
    }

    /**
     * Builds server choices in the sorted set's order and skips partitions where isOS400 is true.
     * A null set would fail at the loop.
     */
    private void populateServerPartitions(SortedSet<PILPARDataBean> serverPartitions) {
        this.log("populateServerPartitions() srvPart: " + serverPartitions);
        this.m_vdServerPartition = new ArrayList<ValueDescriptor>();
        int i = 0;
        for (PILPARDataBean bean : serverPartitions) {
            if (bean.isOS400()) continue;
            int lparId = bean.getLparID().intValue();
            this.log("populateServerPartitions lparid " + lparId);
            String formattedName = String.valueOf(bean.getUserDefinedName()) + "(" + lparId + ")";
            ValueDescriptor server = new ValueDescriptor(String.valueOf(lparId), formattedName);
            this.m_vdServerPartition.add(server);
            this.log("populateServerPartitions row " + i + ":" + server);
        }
    }

    /**
     * Client choices include every partition in the set, with the same "name(id)" title and ID
     * value as the server list.
     */
    private void populateClientPartitions(SortedSet<PILPARDataBean> clientPartitions) {
        this.log("populateClientPartitions() cltPart: " + clientPartitions);
        this.m_vdClntPartition = new ArrayList<ValueDescriptor>();
        for (PILPARDataBean bean : clientPartitions) {
            String formattedName = String.valueOf(bean.getUserDefinedName()) + "(" + bean.getLparID().intValue() + ")";
            ValueDescriptor vd = new ValueDescriptor(String.valueOf(bean.getLparID().intValue()), formattedName);
            this.m_vdClntPartition.add(vd);
            this.log("populateClntPartitions row :" + vd);
        }
    }

    /**
     * Redraws elements without storing them first, unlike refreshPanel, so it does not copy UI
     * input into the bean.
     */
    protected void refresh() {
        if (this.userTaskManager != null) {
            this.userTaskManager.refreshAllElements();
        }
    }

    /**
     * Only useful before prepare, because prepare reads these flags once to pick a new adapter's
     * type.
     */
    protected void setClientAdapterEnabled(boolean b) {
        this.m_clientEnabled = b;
    }

    protected void setServerAdapterEnabled(boolean b) {
        this.m_serverEnabled = b;
    }
}
