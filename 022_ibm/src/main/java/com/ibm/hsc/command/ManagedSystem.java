/*
 * Holds five attribute strings for a managed system, set once by the constructor and never
 * changed, and offers a getter and an isXSet check for each. The public constants name each
 * attribute, plus a plural and a singular collection label; nothing in this class reads them.
 */
package com.ibm.hsc.command;

class ManagedSystem {

    public static final String IPADDRESS = "ipaddress";
    public static final String NAME = "name";
    public static final String TYPE_MODEL = "type_model";
    public static final String SERIAL_NUM = "serial_num";
    public static final String STATE = "state";
    public static final String MANAGED_SYSTEMS = "managed_systems";
    public static final String MANAGED_SYSTEM = "managed_system";

    private String name;
    private String ipaddr;
    private String typeModel;
    private String serialNum;
    private String state;

    /**
     * Arguments come in the order name, ipaddr, typeModel, serialNum, state, which is the order
     * ObjectFactory.createManagedSystemType uses. None of them is checked.
     */
    ManagedSystem(String name, String ipaddr, String typeModel,
            String serialNum, String state) {

        this.ipaddr = ipaddr;
        this.name = name;
        this.serialNum = serialNum;
        this.state = state;
        this.typeModel = typeModel;
    }

    public boolean isNameSet() {
        return !isEmpty(name);
    }

    public boolean isIPAddressSet() {
        return !isEmpty(ipaddr);
    }

    public boolean isTypeModelSet() {
        return !isEmpty(typeModel);
    }

    public boolean isSerialNumberSet() {
        return !isEmpty(serialNum);
    }

    public boolean isStateSet() {
        return !isEmpty(state);
    }

    public String getName() {
        return name;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public String getTypeModel() {
        return typeModel;
    }

    /**
     * All five isXSet checks use this. Only null and "" count as empty, so a value of " " counts
     * as set.
     */
    public boolean isEmpty(String value) {
        return (value == null || value.equals(""));
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getState() {
        return state;
    }
}
