package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PIWlmGroupsBean;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * method for WLM Groups dialog display and the PIWlmGroupsBean
 *
 */
public class PIWlmGroupsDialog {



    /**
     * Level in tree 1
     */
    public static final String WLM_GROUP ="Group";


    /**
     * Level in tree 2
     */
    public static final String PARTITION ="Partition";


    /**
     * String used for display panel
     */
    public static final String WLM_PANEL_TITLE ="Work Load Management Groups "+" " + "-" + " System: ";


    /**
     * String used to separate keys
     */
    public static final String KEY_SEPARATOR = "~";


    /**
     * namespace key string
     */
    public static final String NAME_SPACE = "nameSpace_Prop";


    /**
     * properties of the partitiondatabean needed from bundle file
     */
    public static final String STATE = "STATE";
    public static final String MEMORY = "MEMORY";
    public static final String CPU = "CPU";


    /**
     * a string when a property is undefined
     */
    public static final String UNKNOWN = "UNKNOWN";


    /**
     *  LPARBundle string
     */
    public static final String LPAR_BUNDLE = "LPARBundle";


    /**
     * Bundle file used
     */
    public static final String BUNDLE_FILE = "PIHSCCommonBundle";


    /*
     * Mask that shows the partition has no group defined
     */
    public static final String NO_GRP_MASK = "65535";

    /*
     * constant THat states that the partition is using Dedicated resources
     * so therefore it ownes all the processors
     */
    public static final int DEDICATED = 255;
    
    

    /**
     * WLM group is null or nonexistant
     */
    public static final String NO_GROUPS = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "NONE");
    
    /*   PIWlmGroups class name    */
    private static final String AUIML_FILE = "com.ibm.hsc.auiml.databeans.cec.PIWlmGroups";

    /*   Display Panel name */
    private static final String PANEL_NAME = "WlmGrpPanel";

    private static final String DB_STRING = "%%%%%%%% PIWlmGroupsDialog %%%%%%%%";

    private static final String GET_CLUSTER_INFO = "getCECClusterInfo";

    /*
     * Keys required for information pulling from the partition beans
     */
    private static final String[] KEYS = {
        "lpar_id",
        "lpar_name",
        "state",
        "curr_procs",
        "curr_mem",
        "curr_proc_mode",
        "curr_proc_units"};

    /* The keys of this container object... ie. CEC name~Mtm */
    private String m_cecKey;
    
    private String m_cecName;

    /* namespace of the container object */
    private String m_nameSpace;

    /* hostname of the container object */
    private String m_hostName;

    /* CEC mo class */
    private MOClass m_moClass;

    /* bean used for the WLM Groups Dialog **/
    private PIWlmGroupsBean m_wlmBean = null;

    /* display strings for the partition states, indexed by state value */
    private static final String[] m_stateLookUp = {
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_STATE_READY"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_STATE_BOOTING"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_STATE_RUNNING"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PART_STOPPING"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PART_POWER_FAILED"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PART_UNIT_ATTN"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PART_DELETED"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PART_TASK_DIED"),
        HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_STATE_OPEN_FIRMWARE")};

    /**
     * Creates an instance of the PIWlmGroupsDialog class
     *
     * @param moObj  the mobject from which this dialog is called
     */
    public PIWlmGroupsDialog(MOXContainerObj moObj) {
        // setup for the cec name
        m_cecKey = moObj.getKey();
        // The system name is the part of the key before the first "~"; for example "sysA~xyz"
        // gives "sysA". A key without "~" makes indexOf return -1 and substring throw, so
        // construction fails.
        m_cecName  = m_cecKey.substring(0, m_cecKey.indexOf(KEY_SEPARATOR));
        // setup for the namespace
        m_nameSpace =
                        (String)
          moObj.getPropertyValue(NAME_SPACE);
        // setup fo the hostname
        m_hostName = moObj.getHost().getName();

        // setup for class
        m_moClass = moObj.getMOClass();
        
        // This bean is created once per dialog; loadTree loads and fills it, and showDialog hands
        // it to the panel.
        m_wlmBean = new PIWlmGroupsBean();

        if (IDebug.enabled()) {
            System.err.println(DB_STRING +"PIWlmGroupsDialog()>>>>cecName: "+ m_cecName +
                           "nameSpace: " + m_nameSpace + "hostName: " + m_hostName +
                           "moClass: " +m_moClass);
        }
    }

    /**
     * Launch the Dynamic Display Panel
     */
    public void showDialog() {
        // A failure while building the tree does not stop the dialog; the panel still opens with
        // whatever the bean holds.
        try {
             loadTree();
        } catch (PIHscClientException e) {
           if (IDebug.enabled()) {
               System.err.println(DB_STRING + " showDialog()>>>>> Exception ..");
               e.printStackTrace();
           }
        }
        try {
            // The bean is the only data bean of the panel PANEL_NAME defined in AUIML_FILE.
            AuimlAdapter adapter = new AuimlAdapter(AUIML_FILE, PANEL_NAME, new DataBean[]{m_wlmBean});
          
            adapter.showIt();
        } catch (TaskManagerException e) {
            System.err.println(DB_STRING + " showDialog()>>>>>>>");
            e.printStackTrace();
            return;
        }
     System.err.println("~~~~~~~~~ EveryThingCool ~~~~~~~~~~");
    }

    

    /**
     * Any exception from the lookup returns early, so the bean is then neither loaded nor filled.
     * A null map leaves a loaded bean with no tree. load() always runs before setTree fills the
     * table.
     */
    private void loadTree() throws PIHscClientException {
       HashMap wlmList = null;
       
       try {
           Object[] inputs = {
            m_hostName, m_nameSpace, m_cecName};
           // The arguments go in the order host, namespace, system name. The result is read as
           // group-name Strings mapped to PILPARDataBean arrays, and setTree casts both.
           wlmList =  (HashMap) m_moClass.invokeStaticMethod(GET_CLUSTER_INFO,
                           inputs);
       } catch (PIHscClientException piex) {
           if(IDebug.enabled()){
             System.err.println(DB_STRING + "loadTree() **** Error ****");
             piex.printStackTrace();
           }
           return;
       } catch (Exception e){
           if(IDebug.enabled()){
               System.err.println(DB_STRING +  "loadTree() **** Error ****");
               e.printStackTrace();
             }
            return;  
       }

       m_wlmBean.load();
       if (wlmList != null){
           this.setTree(wlmList);
       }
    }
    
    /**
     * Builds root (system), then one node per group, then one node per partition in that group.
     * Group rows carry CPU and memory totals with a blank state.
     */
    private void setTree(HashMap wlmList){
        TreeTableDisplay root = new TreeTableDisplay("System", m_cecName, 
                "images/hsc_managed_sys.t.gif");

        // sort the group keys to make the groups appear in the panel in user 
        // friendly order
        String[] groupNames = (String[])wlmList.keySet().toArray(new String[0]);
        // This is String order, so "10" sorts before "9", and NO_GRP_MASK "65535" sorts among the
        // numeric names, not last. A key that is not a String makes toArray throw.
        Arrays.sort(groupNames);

        // go through each group in cec
        for(int i  = 0; i<groupNames.length; i++) {

            //get the key of the group
            String groupName =  groupNames[i];

            // get the array of partition data beans associated with the group
            PILPARDataBean[] partitionList = 
                (PILPARDataBean[]) wlmList.get(groupName);

                // Keep track of the total number of real procs and amount of
                // memory used by the group
                int groupMemory = 0;
                // Totals are int sums of intValue() and are added only for values that are
                // present.
                int groupProcessors = 0;
                
            // if it is the null group
            if (groupName.equals(NO_GRP_MASK)){
                //repalce grpName so it looks nice in GUI
                groupName = NO_GROUPS;
            }
                // The group "65535" is both keyed and shown by the NO_GROUPS text. partitionList
                // must not be null; an empty array gives a group row with zero totals.
                TreeTableDisplay curGroup = new TreeTableDisplay
                    (groupName, groupName, "images/p_wlm.t.gif");
            

            // go through partitions in group
            for(int j = 0; j<partitionList.length; j++){

                // Attempt to get the partition info that will be displayed
                PILPARDataBean partData = partitionList[j];

                // Figure out the name "UserDefinedName(partitionId)"
                String partName = partData.getUserDefinedName();
                // getLparID() must not return null. The displayed name is the user name plus the
                // id in brackets, e.g. "lp1" and 3 give "lp1(3)".
                String partIdTemp = partData.getLparID().toString();
                String partNameID =  partName + "("+partIdTemp+")";

                // Get the RunState of the partition.. otherwise show unknown
                String runState = UNKNOWN;


                // The state value is used directly as an index into m_stateLookUp, which has 9
                // entries (0 to 8). A larger value throws and aborts the whole tree. A null state
                // shows UNKNOWN.
                UnsignedInt8 partStateTEMP = partData.getState();
                if (partStateTEMP != null){
                    // the index is the state value of the partition
                    runState = m_stateLookUp[
                               partStateTEMP.intValue()];
                }

                // get the current processors being used
                Integer partProcessors;
                // With no processor type, the partition shows 0 CPU and adds nothing to the group
                // total.
                UnsignedInt8 proctypeTemp = partData.getCurProcType();
                if (proctypeTemp != null){
                    // the current processor type for the partition is
                    // DEDICATED..
                    if (proctypeTemp ==new UnsignedInt8((short)-1)){
                        // This branch counts allocated processors; the other branch counts
                        // allocated processing units. A missing value shows 0 and adds nothing.
                        UnsignedInt16 procTemp = partData.getCurAllocProcs();
                        if (procTemp != null){
                            groupProcessors += procTemp.intValue();
                            partProcessors =new Integer( procTemp.intValue());
                        } else{
                            partProcessors = new Integer(0);
                        }
                        // SHARED
                    } else {
                        UnsignedInt32 procTempUnits = partData.getCurAllocProcUnits();
                        if (procTempUnits != null){
                            groupProcessors += procTempUnits.intValue();
                            partProcessors =new Integer(procTempUnits.intValue());
                        } else{
                            partProcessors = new Integer(0);
                        }

                    }
                    // procType not null
                } else {
                    partProcessors = new Integer(0);
                }

                // attempt to figure out current memory used by partition
                Integer partMemory;
                // Missing memory shows 0 and is left out of the group total.
                UnsignedInt32 partMemoryTemp = partData.getCurAllocMem();
                if (partMemoryTemp != null){
                    groupMemory  += partMemoryTemp.intValue();
                    partMemory = new Integer(partMemoryTemp.intValue());
                } else {
                    partMemory = new Integer(0);
                }

                // make hashmap to set the partition's row data
                HashMap rowTemp = new HashMap();
                // These keys must match the names in columnOrder for the values to land in their
                // columns.
                rowTemp.put(this.MEMORY,partMemory);
                rowTemp.put(this.STATE,runState);
                rowTemp.put(this.CPU,partProcessors);

                // The node key is the display name followed by the id again, e.g. "lp1(3)3".
                TreeTableDisplay currParSet = new TreeTableDisplay
                    (partNameID+partIdTemp, partNameID, "images/D_console.t.gif");
                currParSet.setRowData(rowTemp);
                curGroup.addChild(currParSet);
            } 

            // The group row has a blank state, and its CPU and memory are the sums over its
            // partitions.
            HashMap tempMap = new HashMap();
            tempMap.put(this.STATE, "");
            tempMap.put(this.CPU,new Integer(groupProcessors));
            tempMap.put(this.MEMORY,new Integer(groupMemory));

            curGroup.setRowData(tempMap);

            root.addChild(curGroup);
        }
        
        // Columns appear as CPU, MEMORY, STATE; each name is also a row-data key.
        ArrayList columnOrder = new ArrayList();
        columnOrder.add(CPU);
        columnOrder.add(MEMORY);
        columnOrder.add(STATE);
        
        m_wlmBean.initIOTable(root, columnOrder);
    }

}
