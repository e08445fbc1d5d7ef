// Stand-in for com.ibm.ui.framework.UIDataExchanger of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import com.ibm.ui.util.UtTrace;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Moves values between a panel and its data beans. A binding "package.BeanClass.Attribute" names the bean
 * (the data object of that class) and its methods: get/set Attribute for a value, AttributeList for a
 * list's items, AttributeSelection for what is selected, AttributeRowCount, AttributeRowStatus,
 * AttributeRowAt and AttributeRowStructure for a table, AttributeChildren for a tree's nodes.
 */
public class UIDataExchanger {
    private final Vector m_dataObjects;

    public UIDataExchanger(Vector dataObjects) {
        m_dataObjects = dataObjects;
    }

    public String getValueFromBean(String binding, int type, DataFormatter formatter) {
        Object value = call(binding, "get", "", new Object[0]);
        if (value == null) return null;
        return formatter == null ? value.toString() : String.valueOf(formatter.format(value.toString()));
    }

    public String getDateValueFromBean(String binding, DataFormatter formatter) {
        return getValueFromBean(binding, 0, formatter);
    }

    public String getTimeValueFromBean(String binding, DataFormatter formatter) {
        return getValueFromBean(binding, 0, formatter);
    }

    public AbstractDescriptor[] getListDataFromBean(String binding, int type) {
        return (AbstractDescriptor[]) call(binding, "get", "List", new Object[0]);
    }

    public String[] getListSelectionFromBean(String binding, int type) {
        return (String[]) call(binding, "get", "Selection", new Object[0]);
    }

    public AbstractDescriptor[] getNodeFromBean(String binding, String parent) {
        return (AbstractDescriptor[]) call(binding, "get", "Children", new Object[] {parent});
    }

    public NodeDescriptor[] getTreeSelectionFromBean(String binding, int type) {
        return (NodeDescriptor[]) call(binding, "get", "Selection", new Object[0]);
    }

    public ColumnDescriptor[] getRowStructureFromBean(String binding) {
        return (ColumnDescriptor[]) call(binding, "get", "RowStructure", new Object[0]);
    }

    public int getRowCountFromBean(String binding) {
        Object count = call(binding, "get", "RowCount", new Object[0]);
        return count == null ? 0 : ((Integer) count).intValue();
    }

    public int getRowStatusFromBean(String binding) {
        Object status = call(binding, "get", "RowStatus", new Object[0]);
        return status == null ? 0 : ((Integer) status).intValue();
    }

    public ItemDescriptor[] getRowFromBean(String binding, int row) {
        return (ItemDescriptor[]) call(binding, "get", "RowAt", new Object[] {Integer.valueOf(row)});
    }

    public int[] getSelectedRowsFromBean(String binding) {
        return (int[]) call(binding, "get", "Selection", new Object[0]);
    }

    public AbstractDescriptor[] getColumnDataFromBean(String binding) {
        return (AbstractDescriptor[]) call(binding, "get", "", new Object[0]);
    }

    public void setStringValueOnBean(String binding, String value) {
        call(binding, "set", "", new Object[] {value});
    }

    public void setNumberValueOnBean(String binding, String value) {
        call(binding, "set", "", new Object[] {value});
    }

    public void setDateValueOnBean(String binding, String value) {
        call(binding, "set", "", new Object[] {value});
    }

    public void setTimeValueOnBean(String binding, String value) {
        call(binding, "set", "", new Object[] {value});
    }

    public void setBooleanValueOnBean(String binding, boolean value) {
        call(binding, "set", "", new Object[] {Boolean.valueOf(value)});
    }

    public void setItemDescriptorsOnBean(String binding, ItemDescriptor[] items) {
        call(binding, "set", "List", new Object[] {items});
    }

    public void setListSelectionOnBean(String binding, String[] selection, int type) {
        call(binding, "set", "Selection", new Object[] {selection});
    }

    public void setRowOnBean(String binding, int row, ItemDescriptor[] items) {
        call(binding, "set", "RowAt", new Object[] {Integer.valueOf(row), items});
    }

    public void setSelectedRowsOnBean(String binding, int[] rows) {
        call(binding, "set", "Selection", new Object[] {rows});
    }

    public void setTreeSelectionOnBean(String binding, NodeDescriptor[] nodes) {
        call(binding, "set", "Selection", new Object[] {nodes});
    }

    /**
     * Calls prefix+Attribute+suffix on the bound bean; a text goes to a number or boolean parameter parsed.
     * A value the bean refuses is the user's error; any other failure is logged and gives null.
     */
    private Object call(String binding, String prefix, String suffix, Object[] args) {
        int dot = binding.lastIndexOf('.');
        String className = binding.substring(0, dot);
        String name = prefix + binding.substring(dot + 1) + suffix;
        for (int i = 0; i < m_dataObjects.size(); i++) {
            Object bean = m_dataObjects.elementAt(i);
            if (!bean.getClass().getName().equals(className)) continue;
            Method[] methods = bean.getClass().getMethods();
            for (int m = 0; m < methods.length; m++) {
                if (!methods[m].getName().equals(name) && !(args.length == 0 && methods[m].getName().equals("is" + name.substring(3))))
                    continue;
                Class[] types = methods[m].getParameterTypes();
                if (types.length != args.length) continue;
                try {
                    return methods[m].invoke(bean, convert(types, args));
                } catch (InvocationTargetException e) {
                    if (e.getTargetException() instanceof IllegalUserDataException) throw (IllegalUserDataException) e.getTargetException();
                    UtTrace.logError(name, e.getTargetException());
                    return null;
                } catch (IllegalAccessException e) {
                    UtTrace.logError(name, e);
                    return null;
                }
            }
            UtTrace.logError("No method " + name + " in " + className);
            return null;
        }
        UtTrace.logError("No data object of class " + className);
        return null;
    }

    private static Object[] convert(Class[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof String) || types[i] == String.class) continue;
            String text = (String) args[i];
            if (types[i] == int.class || types[i] == Integer.class) converted[i] = Integer.valueOf(text.trim());
            else if (types[i] == long.class || types[i] == Long.class) converted[i] = Long.valueOf(text.trim());
            else if (types[i] == short.class || types[i] == Short.class) converted[i] = Short.valueOf(text.trim());
            else if (types[i] == float.class || types[i] == Float.class) converted[i] = Float.valueOf(text.trim());
            else if (types[i] == double.class || types[i] == Double.class) converted[i] = Double.valueOf(text.trim());
            else if (types[i] == boolean.class || types[i] == Boolean.class) converted[i] = Boolean.valueOf(text.trim());
        }
        return converted;
    }
}
