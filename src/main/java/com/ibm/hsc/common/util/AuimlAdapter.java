/*
 * A task manager that installs Swing's Metal look and feel when the class loads and, on
 * construction, links each AuimlDataBeanAdapter among its beans back to itself. Every constructor
 * ends in one of two full constructors, which call the superclass and then setUTM. The shorter
 * forms pass null properties and locale and this class's class loader. A separate userContext
 * field is replaced by setUserContext(UserContext) and cleared by destroy, and showIt just calls
 * invoke.
 */
package com.ibm.hsc.common.util;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;
import java.util.Properties;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class AuimlAdapter extends UserTaskManager {
    private static final ClassLoader m_classloader = AuimlAdapter.class.getClassLoader();

    protected UserContext userContext = new UserContext("HMC");

    static{
        // Runs once per class load. It sets a system property and then the Metal look and feel; if
        // setLookAndFeel fails, the error is ignored and the current look and feel stays.
        AuimlAdapter.setMetalLookAndFeel();
    }

    public AuimlAdapter(String beanName, String aGroup, DataBean[] beans) throws TaskManagerException{
        this(beanName, aGroup, beans, null);
    }

    public AuimlAdapter(String beanName, String aGroup, DataBean[] beans, UserTaskManager parent) throws TaskManagerException{
        this(beanName, null, aGroup, beans, null, parent, m_classloader);
    }

    public AuimlAdapter(String beanName, String aGroup, DataBean[] beans, Object uc) throws TaskManagerException{
        this(beanName, null, aGroup, beans, null, uc, m_classloader);
    }

    public AuimlAdapter(String beanName, Properties properties, String aGroup, DataBean[] beans, Locale locale, Object userContext, ClassLoader classLoader) throws TaskManagerException{
        super(beanName, properties, aGroup, beans, locale, userContext, classLoader);
        // Beans that are not AuimlDataBeanAdapter are skipped, and a null or empty array does
        // nothing.
        setUTM(beans);
    }

    public AuimlAdapter(String beanName, Properties properties, String aGroup, DataBean[] beans, Locale locale, UserTaskManager parent, ClassLoader classLoader) throws TaskManagerException{
        super(beanName, properties, aGroup, beans, locale, parent, classLoader);
        setUTM(beans);
    }

    public void setUserContext(DataBean[] beans, UserContext uContext){
        // Does nothing when the context is null or the array is null or empty. Only adapter beans
        // get the context, and this object's own userContext field is left unchanged.
        if((uContext != null) && (beans != null) && (beans.length != 0)){
            for(int i = 0; i < beans.length; i++){
                if(beans[i] instanceof AuimlDataBeanAdapter){
                    ((AuimlDataBeanAdapter)beans[i]).setUC(uContext);
                }
            }
        }
    }

    public void setUTM(DataBean[] beans){
        if((beans != null) && (beans.length != 0)){
            for(int i = 0; i < beans.length; i++){
                if(beans[i] instanceof AuimlDataBeanAdapter){
                    ((AuimlDataBeanAdapter)beans[i]).setUTM(this);
                }
            }
        }
    }

    public void init() {
        // Nothing to initialize
    }

    public void setUserContext(UserContext user){
        userContext = user;
    }

    /**
     * Clears only the local userContext field; disposal of the task manager itself goes through
     * dispose, which defers to the superclass.
     */
    public void destroy(){
        userContext = null;
    }

    public static void setMetalLookAndFeel() {
        System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");
        try{
            UIManager.setLookAndFeel(new MetalLookAndFeel());
        }
        catch(Exception e){
        }
    }

    public UserTaskManager getUserTaskManager(){
        return this;
    }

    public void showIt() throws TaskManagerException{
        invoke();
    }

    @Override
    public void dispose(){
        super.dispose();
    }

}
