package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.FrameState;
import com.ibm.dpsm.api.data.MemoryType;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.util.PropertyBean;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class ConverterDriver {
    static boolean diagose = false;
    public static HashSet SCANNABLE_PACKAGES = new HashSet();
    private static boolean LOG_ENABLED = false;
    protected static HashMap<HMCToDPSMNameMapping, HashMap> KEY_CACHE = new HashMap();
    public static HashSet<HMCToDPSMKeyMapping> MAPPING_DATABASE = new HashSet();
    public static HashSet<RObjectToDPSMKeyMapping> MAPPING_DATABASE_ROBJECT = new HashSet();
    
    public static SortedProperties allLoadedProps = null;

    /**
     * Builds a map keyed by the constant names of enumClass; it stays empty if enumClass is not an
     * enum. With no refClass, each name is also the key into ps. Otherwise, the refClass static
     * field of the same name supplies the key.
     */
    public static synchronized HashMap makeHashMap(PropertySet ps, Class enumClass, Class refClass) {
        HashMap map = new HashMap();
        Field[] flds;
        if (enumClass.isEnum()) {
            flds = enumClass.getFields();
            for (Field f : flds) {
                PropertyPair pp = new PropertyPair();
                if (f.isEnumConstant()) {
                    if (refClass == null) {
                        map.put(f.getName(), ps.getValue(f.getName()));
                        if (LOG_ENABLED) {
                            log(f.getName() + ":" + pp.getValue());
                        }
                    }
                    else {
                      // A NullPointerException here only leaves this constant out of the map, so
                      // the remaining constants are still collected.
                      try{
                        map.put(
                            f.getName(),
                            ps.getValue(
                                (Comparable) getFieldInternalValue(
                                    refClass,
                                    f.getName())));
                      }catch(NullPointerException npe){
                        
                      }
                        if (LOG_ENABLED) {
                            log(f.getName() + ":" + pp.getValue());
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Reads a static field of the given class; returns null if it is missing or inaccessible.
     */
    public static synchronized Object getFieldInternalValue(Class theClass, String fieldName) {
        try {
            return ReflectionUtil.getStaticFieldValue(theClass, fieldName);
        }
        catch (IllegalAccessException e) {
            return null;
        }
        catch (NoSuchFieldException e) {
            return null;
        }
    }

    // Maps the numeric CEC state code of the bean to a CECState.
    private static CECState getCecState(PICECDataBean bean) {
        // Codes not listed below give null, so callers must handle a missing state. Two pairs of
        // codes share a state: 12 and 33 both give STATE_ERROR, and 16 and 251 both give
        // STATE_RECOVERY.
        int state = bean.getCecState().intValue();
        if (state == 1) {
            return CECState.STATE_OPERATING;
        }
        if (state == 3) {
            return CECState.STATE_POWER_OFF;
        }
        if (state == 6) {
            return CECState.STATE_INITIALIZING;
        }
        if (state == 12) {
            return CECState.STATE_ERROR;
        }
        if (state == 13) {
            return CECState.STATE_ERROR_DUMP_IN_PROGRESS;
        }
        if (state == 16) {
            return CECState.STATE_RECOVERY;
        }
        if (state == 17) {
            return CECState.STATE_STANDBY;
        }
        if (state == 32) {
            return CECState.STATE_POWER_OFF_IN_PROGRESS;
        }
        if (state == 33) {
            return CECState.STATE_ERROR;
        }
        if (state == 241) {
            return CECState.STATE_FAILED_AUTHENTICATION;
        }
        if (state == 242) {
            return CECState.STATE_PASSWORD_UPDATES_REQUIRES;
        }
        if (state == 251) {
            return CECState.STATE_RECOVERY;
        }
        if (state == 253) {
            return CECState.STATE_INCOMPLETE;
        }
        if (state == 254) {
            return CECState.STATE_NO_CONNECTION;
        }
        return null;
    }

    // Maps the numeric frame state code of the bean to a FrameState.
    private static FrameState getFrameState(PIFrameDataBean bean) {
        int state = bean.getState().intValue();
        // The table is rebuilt on every call. The int state is autoboxed to Integer for the
        // lookup, so it matches these keys. Codes not in the table give null.
        HashMap frameOperatingStateMapping = new HashMap();
        frameOperatingStateMapping.put(new Integer(2), FrameState.STATE_STANDBY__NOT_AVAILABLE);
        frameOperatingStateMapping.put(new Integer(0), FrameState.STATE_STARTING__UNKNOWN);
        frameOperatingStateMapping.put(new Integer(1), FrameState.STATE_STANDBY__STARTING);
        frameOperatingStateMapping.put(new Integer(3), FrameState.STATE_STANDBY__STANDBY);
        frameOperatingStateMapping.put(new Integer(16), FrameState.STATE_PENDING_FRAME_NUMBER_CHANGE);
        frameOperatingStateMapping.put(new Integer(241), FrameState.STATE_FAILED_AUTHENTICATION);
        frameOperatingStateMapping.put(new Integer(242), FrameState.STATE_PENDING_AUTHENTICATION);
        frameOperatingStateMapping.put(new Integer(254), FrameState.STATE_NO_CONNECTION);
        frameOperatingStateMapping.put(new Integer(253), FrameState.STATE_INCOMPLETE);
        frameOperatingStateMapping.put(new Integer(250), FrameState.STATE_VERSION_MISMATCH);
        return (FrameState) frameOperatingStateMapping.get(state);
    }

    // Maps the numeric partition state code of the bean to a PartitionState.
    private static PartitionState getPartitionState(PILPARDataBean bean) {
        // Unlike the CEC and frame mappings, this one never returns null. Code 252 and any
        // unlisted code both give STATE_NOT_AVAILABLE.
        int state = bean.getState().intValue();
        if (state == 2) {
            return PartitionState.STATE_RUNNING;
        }
        if (state == 1) {
            return PartitionState.STATE_STARTING;
        }
        if (state == 0) {
            return PartitionState.STATE_NOT_ACTIVATED;
        }
        if (state == 251) {
            return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
        }
        if (state == 250) {
            return PartitionState.STATE_MIGRATING_RUNNING;
        }
        if (state == 3) {
            return PartitionState.STATE_SHUTTING_DOWN;
        }
        if (state == 8) {
            return PartitionState.STATE_OPEN_FIRMWARE;
        }
        if (state == 253) {
            return PartitionState.STATE_HARDWARE_DISCOVERY;
        }
        if (state == 4) {
            return PartitionState.STATE_ERROR;
        }
        if (state == 252) {
            return PartitionState.STATE_NOT_AVAILABLE;
        }
        return PartitionState.STATE_NOT_AVAILABLE;
    }

    /**
     * Loads the key mapping file and runs each HMC mapping through makePropertySet.
     */
    public static void testAllPossibleGetterConversions() {
        PropertyBean[] beanArr = { new PIFrameDataBean() };
        HashMap constructedBeans = new HashMap();
        // The file path depends on whether os.name contains "win", ignoring case.
        if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
            allLoadedProps = getAllProperties("C:/dpsmdev/converter/MatchingKeys.properties");
        }
        else {
            allLoadedProps = getAllProperties("/opt/hsc/data/MatchingKeys.properties");
        }
        Set<Object> allKeyss = allLoadedProps.keySet();
        Iterator<Object> iter = allKeyss.iterator();
        while (iter.hasNext()) {
            String thisKey = (String) iter.next();
            String thisValue = allLoadedProps.getProperty(thisKey);
            // Keys starting with "R50" only go into the RObject database. They are not run through
            // makePropertySet below.
            if (thisKey.startsWith("R50")) {
                RObjectToDPSMKeyMapping mapping = new RObjectToDPSMKeyMapping(thisKey, thisValue);
                MAPPING_DATABASE_ROBJECT.add(mapping);
                continue;
            }
            HMCToDPSMKeyMapping mapping = new HMCToDPSMKeyMapping(thisKey, thisValue);
            MAPPING_DATABASE.add(mapping);
        }
        // MAPPING_DATABASE is static, so mappings loaded by earlier calls are converted again here
        // as well.
        Iterator<HMCToDPSMKeyMapping> iterDb = MAPPING_DATABASE.iterator();
        while (iterDb.hasNext()) {
            HMCToDPSMKeyMapping mapping = iterDb.next();
            PropertyBean bean = null;
            // One bean is kept per data bean class. Each mapping on the same class sets another
            // property on that shared instance, so its properties build up across iterations.
            if (constructedBeans.get(mapping.databeanclass) == null) {
                bean = constructBean(mapping.getDatabeanclass());
                constructedBeans.put(mapping.databeanclass, bean);
            }
            else {
                bean = (PropertyBean) constructedBeans.get(mapping.databeanclass);
            }
            bean.setProperty(fetchBeanInternalKeyForPublicKey(bean, mapping.databeankey), null);
            String enumClassName = mapping.dpsmclass;
            enumClassName = "com.ibm.dpsm.api.keys." + enumClassName;
            Class enumClass = null;
            try {
                enumClass = Class.forName(enumClassName);
            }
            catch (ClassNotFoundException e) {
                // On a missing class, enumClass stays null and is still passed to makePropertySet.
                e.printStackTrace();
            }
            makePropertySet(enumClass, bean);
        }
    }

    private static Class fetchGetterType(Class c) {
        Method[] mthds = c.getMethods();
        for (Method f : mthds) {

            if (f.getName().startsWith("get")) {
                return null;
            }
        }
        return null;
    }

    /**
     * Flattens the rows in order before converting. For example, rows of lengths 2 and 3 give one
     * 5-entry key array.
     */
    public static synchronized PropertySet[] makeVIOSPropertySet(Enum[][] arr, VIOS2DHashMap map) {
        int bigArrLength = 0;
        for (int z = 0; z < arr.length; z++) {
            bigArrLength = bigArrLength + arr[z].length;
        }
        Enum[] bigArr = new Enum[bigArrLength];
        bigArrLength = 0;
        for (int x = 0; x < arr.length; x++) {
            Enum[] innerArr = arr[x];
            for (int y = 0; y < innerArr.length; y++) {
                bigArr[bigArrLength] = innerArr[y];
                bigArrLength = bigArrLength + 1;
            }
        }
        return makeVIOSPropertySet(bigArr, map);

    }

    /**
     * Produces one PropertySet per map entry. The array size comes from map.getLength(), so the
     * iterator must yield exactly that many entries. Each set holds UNIQUE_KEY = the entry key and
     * VIOSSLSFieldsProperty = the converted inner fields.
     */
    public static synchronized PropertySet[] makeVIOSPropertySet(Enum[] arr, VIOS2DHashMap map) {

        PropertySet<VIOSProperty>[] ps = new PropertySet[map.getLength()];
        Iterator it = map.iterator();
        int x = 0;
        while (it.hasNext()) {
            ps[x] = new PropertySet();

            Map.Entry<String, HashMap> ent = (Map.Entry) it.next();
            ps[x].add(VIOSProperty.UNIQUE_KEY, ent.getKey());

            HashMap innerMap = (HashMap) ent.getValue();

            PropertySet psInner = new PropertySet();

            for (int y = 0; y < arr.length; y++) {
                try {
                    Object val = innerMap.get(arr[y].toString());
                    // Keys that are absent or have null values are left out of the inner set.
                    if(val!=null){
                      if (val instanceof VIOS2DHashMap) {
                          // A nested map is converted recursively with the same key list.
                          psInner.add(arr[y].toString(), makeVIOSPropertySet(arr, (VIOS2DHashMap) val));
                      }else {
                          Object finalObj = innerMap.get(arr[y].toString());
                          if (finalObj == null) {
                              psInner.add(arr[y].toString(), null);
                          }else {
                              // Plain values are stored as their toString(), so the original type
                              // is not kept.
                              psInner.add(arr[y].toString(), finalObj.toString());
                          }
                      }
                    }
                }
                catch (Exception ex) {

                }
            }

            ps[x].add(VIOSProperty.VIOSSLSFieldsProperty, psInner);
            x = x + 1;
        }
        return ps;
    }

    /**
     * Reverses makeVIOSPropertySet. PropertySet[] values become nested maps, and null values are
     * dropped. Other values are stored as they are, so values turned into strings on the way out
     * stay strings.
     */
    public static synchronized VIOS2DHashMap makeVIOS2DHashMap(
        PropertySet<VIOSProperty>[] psArr) {
        VIOS2DHashMap retMap = new VIOS2DHashMap();
        for (int y = 0; y < psArr.length; y++) {

            PropertySet<VIOSProperty> thisSet = psArr[y];
            String unique_key =
                (String) thisSet.getValue(VIOSProperty.UNIQUE_KEY);

            PropertySet innerSet =
                (PropertySet) thisSet.getValue(
                    VIOSProperty.VIOSSLSFieldsProperty);

            PropertyPair[] ppArr = innerSet.getProperties();

            for (int z = 0; z < ppArr.length; z++) {
                try {

                    String name = ppArr[z].getName();

                    Object val = ppArr[z].getValue();
                    if(val!=null){
                      if(val instanceof PropertySet[]){
                          retMap.put(unique_key,
                                     name,
                                     makeVIOS2DHashMap( (PropertySet[]) val));
                      }
                      else {
                          retMap.put(unique_key, name, val);
                      }
                    }
                }
                catch (Exception ex) {
                }
            }

        }
        return retMap;

    }

    public static synchronized PropertySet<PartitionReleaseProperty> convertReleasePartitionBeanToPropSet(
        ReleasePartitionBean bean) {
        System.out.println("--> ConverterDriver.convertReleasePartitionBeanToPropSet()" + bean);
        PropertySet<PartitionReleaseProperty> retVal =
            new PropertySet<PartitionReleaseProperty>();

        // Each field is filled in its own try block, so one failing getter does not lose the
        // others. With a null bean, every block below fails and is logged, and the returned set is
        // empty.
        try {

            PropertySet<LPARProperty>[] lparPropSet = null;
            PILPARDataBean lparBean;

            if (bean != null) {
                lparPropSet = new PropertySet[bean.size()];

                for (int i = 0; i < bean.size(); i++) {
                    lparBean = (PILPARDataBean) bean.getLparDataBean(i);
                    lparPropSet[i] = new PropertySet<LPARProperty>();
                    lparPropSet[i] =
                            (PropertySet<LPARProperty>)makePropertySet(LPARProperty.class, lparBean);
                    printPropertySet(lparPropSet[i]);
                }
                retVal.add(PartitionReleaseProperty.LPAR_PROPERTY,
                           lparPropSet);
            }
        }
        catch (Exception e1) {
            log(e1);
        }

        try {
            retVal.add(PartitionReleaseProperty.MEMORY_REQUIRED,
                       bean.getMemoryRequired().intValue());
        }
        catch (Exception e) {
            log(e);
        }

        try {
            retVal.add(PartitionReleaseProperty.TOTAL_MEMORY_CAN_BE_RELEASED,
                       bean.getTotalMemoryCanBeReleased().intValue());
        }
        catch (Exception e) {
            log(e);
        }

        try {
            UnsignedInt8 memType = bean.getMemoryType();
            if (memType != null) {
                short type = memType.shortValue();
                // Only 0 maps to ENTITLED; any other value maps to PHYSICAL. A null memory type
                // leaves MEMORY_TYPE unset.
                if (type == 0) {
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,
                               MemoryType.ENTITLED);
                }
                else {
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,
                               MemoryType.PHYSICAL);
                }
            }
        }
        catch (Exception e) {
            log(e);
        }
        
        System.out.println("<-- ConverterDriver.convertReleasePartitionBeanToPropSet()" + retVal);
        return retVal;
    }

    /**
     * Collects the class's s_defaultKeys (only when no existing keys are given) and
     * s_extendedKeys, followed by the existing keys.
     */
    public static synchronized String[] getExtendedKeys(Class classBean, Vector<String> existing) {
        Vector<String> extrakeys = new Vector<String>();
        // Defaults are only added when no existing keys are given. A missing field or one of the
        // wrong type is skipped silently.
        if (existing == null) {
            try {
                String[] extKeys = (String[]) ReflectionUtil.getStaticFieldValue(classBean, "s_defaultKeys");
                for (int z = 0; z < extKeys.length; z++) {
                    extrakeys.addElement(extKeys[z]);
                }
            }
            catch (Throwable th) {
            }
        }
        try {
            String[] extKeys = (String[]) ReflectionUtil.getStaticFieldValue(classBean, "s_extendedKeys");
            for (int z = 0; z < extKeys.length; z++) {
                // Extended keys already collected are skipped. For example, defaults {a,b} and
                // extended {b,c} with existing null give {a,b,c}; with existing [x], the result is
                // {b,c,x}.
                if (extrakeys.indexOf(extKeys[z]) < 0) {
                    extrakeys.addElement(extKeys[z]);
                }
            }
        }
        catch (Throwable th) {
        }
        if (existing != null) {
            // Existing keys are appended as they are, without removing duplicates.
            extrakeys.addAll(existing);
        }
        String[] finalArr = new String[extrakeys.size()];
        for (int index = 0; index < extrakeys.size(); index++) {
            finalArr[index] = extrakeys.elementAt(index);
        }
        return finalArr;
    }

    public static synchronized void setDiagose(boolean diag) {
        ConverterDriver.diagose = diag;
    }

    protected static HashSet getSCANNABLE_PACKAGES() {
        return ConverterDriver.SCANNABLE_PACKAGES;
    }

    /**
     * Builds an LPAR bean filled with fixed sample values.
     */
    private static PILPARDataBean getPILPARDataBean() {
        PILPARDataBean lparBean = new PILPARDataBean();
        lparBean.setPartitionID(new UnsignedInt16("1"));
        lparBean.setProperty("lpar_type", "rpa");
        lparBean.setUserDefinedName("USER");
        lparBean.setProperty("state", new UnsignedInt8("1"));
        lparBean.setProperty("internal_name", "1*9117*mma*0909");
        return lparBean;
    }
    
    /**
     * Builds a CEC bean filled with fixed sample values.
     */
    private static PICECDataBean getPICECDataBean() {
        PICECDataBean thisBean = new PICECDataBean();

        thisBean.setProperty("name", "dummyCec");
        thisBean.setProperty("cecName", "dummyCECName");
        thisBean.setProperty("state", new UnsignedInt8((short) 2));
        thisBean.setProperty("maxIvmViosReservedSlot", new UnsignedInt16(1));
        thisBean.setProperty("cod_asynch_msg_list", new String[] { "hello" });
        return thisBean;
    }
    
    /**
     * Builds a connection bean filled with fixed sample values.
     */
    private static PIConnectionDataBean getPiConnDatabean() {
        PIConnectionDataBean bean = new PIConnectionDataBean();
        bean.setProperty("ipaddr", "203.0.113.1" );
        bean.setProperty("alt_ipaddr", "203.0.113.2");
        bean.setProperty("type_model_serial_num", "9117*mma*0909");
        bean.setProperty("loc_code", "LOCation Code");
        Vector state = new Vector();
        state.add("dummy state1");
        bean.setProperty("state", state);
        Vector connectionErrorCodeVec = new Vector();
        connectionErrorCodeVec.add("HMM error");
        bean.setProperty("connection_error_code", connectionErrorCodeVec);        
        return bean;
    }

    protected static void log(Object message) {
        HMCLogger.log("Converter##" + message);
    }

    /**
     * Java picks this overload over log(Object) when the argument's static type is a Throwable, so
     * caught exceptions go to HMCLogger unprefixed.
     */
    protected static void log(Throwable message) {
        HMCLogger.log(message);
    }

    public static void setGlobalFilter(String[] globalFilter) {
        ConverterDriver.globalFilter = globalFilter;
    }

    /**
     * Replaces the whole cache with the map passed in; no copy is made here.
     */
    public static void setKEY_CACHE(HashMap<HMCToDPSMNameMapping, HashMap> key_cache) {
        ConverterDriver.KEY_CACHE = key_cache;
    }

    public static HashMap<HMCToDPSMNameMapping, HashMap> getKEY_CACHE() {
        return ConverterDriver.KEY_CACHE;
    }

    protected static String[] globalFilter = null;

    /**
     * Converts boxed Java numbers to the CIM unsigned types by width: Short to UnsignedInt8,
     * Integer to UnsignedInt16, Long to UnsignedInt32 and BigInteger to UnsignedInt64. Arrays of
     * these types are converted element by element. Classes are matched exactly with
     * getClass().equals, so subclasses fall through and are returned unchanged.
     */
    private static Object coerceValues3(Object dbProp) {
        // Wrapped so that an exception thrown by the value's toString() while logging cannot stop
        // the conversion.
        try {
            if (LOG_ENABLED) {
                log("COERCEVALUES3:" + String.valueOf(dbProp));
            }
        } catch (Throwable th) {}
        // null is replaced by the string "null" so that getClass() below can be called on it. That
        // string is turned back into null at the end. A real String value "null" therefore also
        // comes back as null.
        if (dbProp == null) {
            dbProp = "null";
        }

        if (dbProp.getClass().equals(Integer[].class)) {
            Integer[] arr = (Integer[]) dbProp;
            UnsignedInt16[] retArr = new UnsignedInt16[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt16(arr[x].intValue());
            }
            return retArr;
        }else if(dbProp.getClass().equals(String[].class)){
            // String arrays and Boolean values are returned as they are.
            return dbProp;
        }else if (dbProp.getClass().equals(Long[].class)) {
            Long[] arr = (Long[]) dbProp;
            UnsignedInt32[] retArr = new UnsignedInt32[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt32(arr[x].longValue());
            }
            return retArr;
        }

        else if (dbProp.getClass().equals(BigInteger[].class)) {
            BigInteger[] arr = (BigInteger[]) dbProp;
            UnsignedInt64[] retArr = new UnsignedInt64[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt64(arr[x].toString());
            }
            return retArr;
        }else if (dbProp.getClass().equals(Short[].class)) {
            Short[] arr = (Short[]) dbProp;
            UnsignedInt8[] retArr = new UnsignedInt8[arr.length];
            for (int x = 0; x < arr.length; x++) {
                retArr[x] = new UnsignedInt8(arr[x].shortValue());
            }
            return retArr;
        }
        
        if (dbProp.getClass().equals(Integer.class)) {
            return new UnsignedInt16(((Integer) dbProp).intValue());
        }
        else if (dbProp.getClass().equals(Long.class)) {
            return new UnsignedInt32(((Long) dbProp).longValue());
        }

        else if (dbProp.getClass().equals(BigInteger.class)) {
            return new UnsignedInt64(dbProp.toString());

        }else if (dbProp.getClass().equals(Short.class)) {
            return new UnsignedInt8(((Short) dbProp).shortValue());
        }else if (dbProp.getClass().equals(Boolean.class)) {
            return (dbProp);
        }else if(dbProp.equals("null")){
            return null;
        }else{
            return dbProp;
        }

    }
}
