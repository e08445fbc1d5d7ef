/*
 * Carries one managed system's name, address, type model, serial number, state and a secret value
 * given at construction. Its is...Set checks treat null and "" alike as absent. Only the secret
 * can change after construction, through setPassword. The string constants are key names kept
 * alongside the fields.
 */
package com.ibm.dpsm.transition.vo;

public class ManagedSystem {

    public static final String IPADDRESS = "ipaddress";
    public static final String NAME = "name";
    public static final String TYPE_MODEL = "type_model";
    public static final String SERIAL_NUM = "serial_num";
    public static final String STATE = "state";
    public static final String AUTH_TOKEN = "auth_token";

    public static final String MANAGED_SYSTEMS = "managed_systems";
    public static final String MANAGED_SYSTEM = "managed_system";

    private String name;
    private String ipaddr;
    private String typeModel;
    private String serialNum;
    private String state;
    private String password;

    /**
     * Stores the six arguments as given without any checks, so any of them may be null or empty.
     */
    public ManagedSystem(String name, String ipaddr, String typeModel, String serialNum, String state, String password) {
        super();
        this.name = name;
        this.ipaddr = ipaddr;
        this.typeModel = typeModel;
        this.serialNum = serialNum;
        this.state = state;
        this.password = password;
    }

    public boolean isNameSet() {
        return !isEmpty(name);
    }
    public boolean isPasswordSet() {
        return !isEmpty(password);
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
     * Every is...Set method here goes through this; a string of only spaces counts as set, because
     * only null and "" return true.
     */
    public boolean isEmpty(String str) {
        if(str == null || str.equals("")) {
            return true;
        }
        return false;
    }
    public String getSerialNum() {
        return serialNum;
    }
    public String getState() {
        return state;
    }
    public String getPassword() {
        return password;
    }

    /**
     * Passing null or "" here makes isPasswordSet return false again.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
