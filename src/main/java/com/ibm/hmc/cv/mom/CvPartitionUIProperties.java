package com.ibm.hmc.cv.mom;

import com.ibm.hmc.cv.ui.NumberFormatUtils;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.managed.ManagedObjectUIProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * UI properties of a partition. Names in ALL_PROPERTY_NAMES are computed here; every other name is
 * passed on to ManagedObjectUIProperties.
 */
public class CvPartitionUIProperties extends ManagedObjectUIProperties {

    //	Default state constants
    private static final int DEF_STATE_MASK = 0x01;

    // Bundle names.
    private static final String LPAR_BUNDLE = "LPARBundle";

    // Public Property Names.
    public static final String ATTENTION_LED = "VirtualServiceAttLed";
    public static final LocalizableText ATTENTION_LED_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.attentionled");

    public static final String CUR_PROC_UNITS = "CurAllocProcUnits";
    public static final LocalizableText CUR_PROC_UNITS_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.curprocunits");

    public static final String CUR_MEM = "CurAllocMem";
    public static final LocalizableText CUR_MEM_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.curmem");

    public static final String LPAR_ID = "LparID";
    public static final LocalizableText LPAR_ID_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.id");

    public static final String ACTIVE_PROF = "ActiveProf";
    public static final LocalizableText ACTIVE_PROF_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.activeprof");

    public static final String LPAR_TYPE = "LparType";
    public static final LocalizableText LPAR_TYPE_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.lparenv");

    public static final String REF_CODE = "OpPanelValue";
    public static final LocalizableText REF_CODE_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.refcode");

    public static final String CEC_NAME = "CecName";
    public static final LocalizableText CEC_NAME_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.cecname");

    public static final String CUR_PROC = "CurAllocProcs";
    public static final LocalizableText CUR_PROC_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.curproc");

    public static final String CONFIGURED = "Configured";
    public static final LocalizableText CONFIGURED_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.configured");

    public static final String SERV_LPAR = "ServiceAuthority";
    public static final LocalizableText SERV_LPAR_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.servlpar");

    public static final String DEFAULT_PROF = "DefaultProf";
    public static final LocalizableText DEFAULT_PROF_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "lpar.ui.columns.defaultprof");
    
    public static final String OBJ_TYPE = "ObjType";
    public static final LocalizableText OBJ_TYPE_LABEL = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.type");

    /**
     * No label constant exists for this name, so getPropertyNameLabel leaves it to the base class.
     */
    public static final String REFCODE_DESCRIPTION_SUPPORTED = "RefCodeTaskSupport";

    private static final String TRACE_MASKT = "CVOBJPVT";
    private static final String TRACE_MASKF = "CVOBJPVF";
    private static final String TRACE_MASKD = "CVOBJPVD";

    // All UI Property Names.
    private static final Set ALL_PROPERTY_NAMES = new HashSet(18);
    static {
        ALL_PROPERTY_NAMES.add(ATTENTION_LED);
        ALL_PROPERTY_NAMES.add(CUR_PROC_UNITS);
        ALL_PROPERTY_NAMES.add(LPAR_TYPE);
        ALL_PROPERTY_NAMES.add(CUR_MEM);
        ALL_PROPERTY_NAMES.add(REF_CODE);
        ALL_PROPERTY_NAMES.add(CUR_PROC);
        ALL_PROPERTY_NAMES.add(CONFIGURED);
        ALL_PROPERTY_NAMES.add(ACTIVE_PROF);
        ALL_PROPERTY_NAMES.add(SERV_LPAR);
        ALL_PROPERTY_NAMES.add(LPAR_ID);
        ALL_PROPERTY_NAMES.add(DEFAULT_PROF);
        ALL_PROPERTY_NAMES.add(CEC_NAME);
        ALL_PROPERTY_NAMES.add(REFCODE_DESCRIPTION_SUPPORTED);
        ALL_PROPERTY_NAMES.add(OBJ_TYPE);
    }

    /**
     * Construct a ManagedObjectUIProperties.
     */
    public CvPartitionUIProperties() {
    }

    /**
     * Return true if the property may be set in the UI.
     */

    public boolean isMutable(String property) throws IllegalArgumentException {
        // These are the properties supported by this class, in addition to
        // those properties supported by the base class
        // ManagedObjectUIProperties.
        
        if (ALL_PROPERTY_NAMES.contains(property))
            return true;

        // Every name in ALL_PROPERTY_NAMES has already returned true, so only other names reach
        // the base class.
        return super.isMutable(property);

    }

    /**
     * Return the set of dependent UI properties of the MOM property. Each UI
     * property in the return set is calculated from the value of the MOM
     * property. e.g. If the MOM property is AssignedCPU then the return set
     * would contain 'CPUUtilization'. This allows UI Control libraries to find
     * the existing UI property values that need to be updated, when the
     * property is modified.
     * 
     * @param momPropertyName
     *            the MOM property.
     * @return the UI property name set, never null.
     * @see #getRequiredMOMPropertyNames(String)
     */
    public Set getDependentUIPropertyNames(String momPropertyName) {

        // The base class's names come first; this class's dependents are added to the same set.
        // momPropertyName must not be null.
        Set set = super.getDependentUIPropertyNames(momPropertyName);

        // Processors determine both the processor count and the
        // processor units.
        if (momPropertyName.equals("CurAllocProcs")) {
            // "CurAllocProcs" is also the CUR_PROC name. It must be caught here, ahead of the
            // pass-through branch, which would add only CUR_PROC and miss CUR_PROC_UNITS.
            set.add(CUR_PROC);
            set.add(CUR_PROC_UNITS);

        // Must have Shared Processor Mode to know Proc Units Units.
        } else if (momPropertyName.equals("CurProcMode")) {
            // CurProcMode decides whether CUR_PROC_UNITS comes from the processor count or from
            // the entitled units.
            set.add(CUR_PROC_UNITS);

        // Without Complex Definition State, can't be certain what Lpar Type is.
        } else if (momPropertyName.equals("DefinitionState")) {
            // LparType and Configured are both derived from DefinitionState.
            set.add(LPAR_TYPE);
            set.add(CONFIGURED);

        // Lpar ID is parsed from the partition name.
        } else if (momPropertyName.equals("Name")) {
            set.add(LPAR_ID);

        } else if (momPropertyName.equals("Cec")) {
            set.add(CEC_NAME);
            // RefCodeTaskSupport is read through the Cec object, so a change of Cec refreshes it.
            set.add(REFCODE_DESCRIPTION_SUPPORTED);
            
        } else if (momPropertyName.equals("UIInfo")) {
            set.add(OBJ_TYPE);

        // Simple pass-through properties. These require no expensive
        // calculation.
        } else if (ALL_PROPERTY_NAMES.contains(momPropertyName)) {
            // This branch is reached by the plain names and also by "CurAllocProcUnits", which is
            // the CUR_PROC_UNITS name itself.
            set.add(momPropertyName);
        }

        return set;
    }

    /**
     * Return the set of MOM property names that are required to generate the UI
     * property value from. This allows ManagedObjectProvider implementations to
     * find the existing MOM property values that required initially prior to
     * generating the UI properties.
     * <p>
     * If the <tt>uiPropertyName</tt> is not understood by the implementation
     * then return <tt>{ uiPropertyName }</tt>. That is a it is assumed that
     * the value of the UI property is directly accessible via the MOM property.
     * 
     * @param uiPropertyName
     *            the UI property name, never null.
     * @return the required MOM property name set, may be null if no properties
     *         are required.
     * @see #getDependentUIPropertyNames(String)
     */
    public Set getRequiredMOMPropertyNames(String uiPropertyName) {

        // There's no mapping to the base properties, so just let the default
        // case
        // be handled by our base class.
        if (ALL_PROPERTY_NAMES.contains(uiPropertyName)) {
            Set set = null;

            if (uiPropertyName.equals(CUR_PROC_UNITS)) {
                // All three are needed, because which of them is used is only known once
                // CurProcMode is read at value time.
                set = new HashSet(4);
                set.add("CurAllocProcs");
                set.add("CurAllocProcUnits");
                set.add("CurProcMode");
            } else if (uiPropertyName.equals(LPAR_TYPE) || uiPropertyName.equals(CONFIGURED)) {
                // Collections.singleton returns an immutable set, so callers must not add to these
                // sets.
                set = Collections.singleton("DefinitionState");
            } else if (uiPropertyName.equals(LPAR_ID)) {
                set = Collections.singleton("Name");
            } else if (uiPropertyName.equals(CEC_NAME) || uiPropertyName.equals(REFCODE_DESCRIPTION_SUPPORTED)) {
                set = Collections.singleton("Cec");
            } else if (uiPropertyName.equals(OBJ_TYPE)) {
                set = Collections.singleton("UIInfo");
            } else {
                // Special Case List Above. Default below, must be pass-through
                // properties.
                set = Collections.singleton(uiPropertyName);
            }

            // A null return is never reached for names in ALL_PROPERTY_NAMES; each one gets a
            // non-empty set.
            return set;
        }
        // Otherwise the base class handles these UI Properties.
        else {
            return super.getRequiredMOMPropertyNames(uiPropertyName);
        }
    }

    /**
     * Returns a Set of Property Names String objects. These Property Names
     * represent the UI representation of the underlying Managed Object Model.
     * 
     * @return the set of UI property names, never null or empty.
     */
    public Set getPropertyNames() {
        Set set = super.getPropertyNames();

        set.addAll(ALL_PROPERTY_NAMES);

        return set;
    }

    /**
     * Returns the localizable label associated with the property. This can be
     * used by UI Control libraries that need a localized version of the
     * property's label, such as table column headers.
     * 
     * @param propName
     *            the property name for which the label is to be returned; never
     *            null.
     * @return a LocalizableText object that contains the label for the specified
     *         property. The label will correspond to the Locale that was
     *         current when this object was created.
     */

    public LocalizableText getPropertyNameLabel(String propName) {
        LocalizableText label = null;

        // propName must not be null. Names with no label here, such as
        // REFCODE_DESCRIPTION_SUPPORTED, fall through to the base class.
        if (propName.equals(ATTENTION_LED)) {
            label = ATTENTION_LED_LABEL;
        } else if (propName.equals(CUR_PROC_UNITS)) {
            label = CUR_PROC_UNITS_LABEL;
        } else if (propName.equals(CUR_MEM)) {
            label = CUR_MEM_LABEL;
        } else if (propName.equals(REF_CODE)) {
            label = REF_CODE_LABEL;
        } else if (propName.equals(CUR_PROC)) {
            label = CUR_PROC_LABEL;
        } else if (propName.equals(CONFIGURED)) {
            label = CONFIGURED_LABEL;
        } else if (propName.equals(LPAR_TYPE)) {
            label = LPAR_TYPE_LABEL;
        } else if (propName.equals(ACTIVE_PROF)) {
            label = ACTIVE_PROF_LABEL;
        } else if (propName.equals(SERV_LPAR)) {
            label = SERV_LPAR_LABEL;
        } else if (propName.equals(LPAR_ID)) {
            label = LPAR_ID_LABEL;
        } else if (propName.equals(DEFAULT_PROF)) {
            label = DEFAULT_PROF_LABEL;
        } else if (propName.equals(CEC_NAME)) {
            label = CEC_NAME_LABEL;
        } else if (propName.equals(OBJ_TYPE)) {
            label = OBJ_TYPE_LABEL;            
        } else {
            // Not one of ours, let the base class provide the label.
            label = super.getPropertyNameLabel(propName);
        }

        return label;

    }

    /**
     * Generates the specified value based on the getProperties() input.
     * 
     * @param uiPropertyName
     *            the unique property name of the MOM property.
     * @param objId
     *            the <b>target</b> managed object identifier (never null).
     * @param mapUIProperties
     *            the map of UI properties, produced from getDependentProperties
     *            (), containing the values.
     * @return the specific value requested on the appropriate managed object.
     */
    protected Object getUIPropertyValueImpl(String uiPropertyName, ObjectId objId, Map mapUIProperties) {

        if (ALL_PROPERTY_NAMES.contains(uiPropertyName)) {
            Object value = null;

            // A missing value is replaced with zero of the same unsigned type, so this column
            // never holds null.
            if (uiPropertyName.equals(CUR_MEM)) {
                value = mapUIProperties.get(uiPropertyName);

                if (value == null)
                    value = new UnsignedInt32(0L);
            } else if (uiPropertyName.equals(CUR_PROC)) {
                value = mapUIProperties.get(uiPropertyName);

                if (value == null)
                    value = new UnsignedInt16(0);
            } else if (uiPropertyName.equals(CUR_PROC_UNITS)) {
                // CurProcMode must arrive as an UnsignedInt8. Any other type fails the cast with
                // ClassCastException.
                UnsignedInt8 procMode = (UnsignedInt8) mapUIProperties.get("CurProcMode");

                // Default to zero.
                long stupidNoArgumentException = 0;

                // No shared processor mode, use the number of processors.
                if (procMode == null || procMode.shortValue() == 255) {
                    // A null mode or a mode of 255 takes this path. The processor count is scaled
                    // to hundredths to match CurAllocProcUnits: 2 processors give 200.
                    UnsignedInt16 processorsInt = (UnsignedInt16) mapUIProperties.get("CurAllocProcs");

                    if (processorsInt != null)
                        stupidNoArgumentException = (long) (processorsInt.intValue() * 100);
                } else {
                    // CurAllocProcUnits is already in hundredths, for example 150. If it is
                    // missing, the value stays 0.
                    UnsignedInt32 entitledInt = (UnsignedInt32) mapUIProperties.get("CurAllocProcUnits");

                    // If real entitlement values were received, use it.
                    if (entitledInt != null)
                        stupidNoArgumentException = entitledInt.longValue();
                }

                // The result is divided by 100 to get processor units: 150 gives 1.5 and 200 gives
                // 2.0.
                double doubleValue = ((double) stupidNoArgumentException) / 100;

                doubleValue = NumberFormatUtils.setFormat(doubleValue);

                value = new Double(doubleValue);
            } else if (uiPropertyName.equals(LPAR_TYPE)) {
                // A missing DefinitionState is passed on as null.
                value = PILPARDataBean.getLparTypeLocalizableText((UnsignedInt8) mapUIProperties.get("DefinitionState"));
            } else if (uiPropertyName.equals(CONFIGURED)) {
                UnsignedInt8 stateInt = (UnsignedInt8) mapUIProperties.get("DefinitionState");
                if (stateInt != null) {
                    if ((stateInt.intValue() & DEF_STATE_MASK) == DEF_STATE_MASK) {
                        value = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "NOT_CONFIGURED");
                    } else {
                        value = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "CONFIGURED");
                    }
                } else {
                    // A partition with no DefinitionState is shown as not configured.
                    value = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "NOT_CONFIGURED");
                }
            } else if (uiPropertyName.equals(LPAR_ID)) {
                String name = (String) mapUIProperties.get("Name");
                if (name != null && name.indexOf('*') != -1) {
                    // The ID is the text before the first '*': the name "12*abc" gives 12. A name
                    // without '*' leaves the value null.
                    value = new UnsignedInt16(name.substring(0, name.indexOf('*')));
                }
            } else if (uiPropertyName.equals(CEC_NAME)) {
                CvComputerSystem cec = (CvComputerSystem) mapUIProperties.get("Cec");
                // With no Cec, an empty name is shown.
                value = cec == null ? "" : cec.getUserDefinedName();
            } else if (uiPropertyName.equals(ATTENTION_LED)) {
                UnsignedInt8 led = (UnsignedInt8) mapUIProperties.get(uiPropertyName);
                // Any positive value turns the LED on. Null or zero turns it off.
                if ((led != null) && (led.intValue() > 0))
                    value = Boolean.TRUE;
                else
                    value = Boolean.FALSE;
            } else if (uiPropertyName.equals(REFCODE_DESCRIPTION_SUPPORTED)) {
                CvComputerSystem cec = (CvComputerSystem) mapUIProperties.get("Cec");
                value = null;

                if (cec != null) {
                    // The CEC's own UI properties are queried for this single name;
                    // mapUIProperties does not hold it. With no Cec the value stays null.
                    Map cecProps = cec.getUIProperties().getProperties(Collections.singleton(cec.getObjectId()),
                            Collections.singleton("RefCodeTaskSupport"));
                    value = (Boolean) ((Map) cecProps.get(cec.getObjectId())).get("RefCodeTaskSupport");
                }
            } else if (uiPropertyName.equals(OBJ_TYPE)) {
                UIInfo info = (UIInfo) mapUIProperties.get("UIInfo");
                // Without UIInfo, an empty LocalizableText is used as the type.
                value = info == null ? new LocalizableText("") : info.getUnlocalizedCaption();
            } else {
                // These are pass-through properties.
                value = mapUIProperties.get(uiPropertyName);
                
                if (value == null) {
                    // Pass-through values that are missing are shown as an empty string.
                    value = "";                
                }                
            }

            Trace.trace(TRACE_MASKT, "<> CvPartitionUIProperties.getUIPropertyValueImpl(" + uiPropertyName + ") value: " + value);

            return value;

        } else {
            return super.getUIPropertyValueImpl(uiPropertyName, objId, mapUIProperties);
        }

    }
}
