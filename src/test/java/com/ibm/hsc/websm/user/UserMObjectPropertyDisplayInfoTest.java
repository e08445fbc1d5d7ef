/*
 * Builds the user property page from three empty properties and attaches editors for login name
 * and roles to its layout. It then calls checkPage after each edit to see which error, if any, the
 * page reports.
 */
package com.ibm.hsc.websm.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyPageInfo;

import java.util.Hashtable;
import java.util.Locale;

import org.junit.Test;

/**
 * The user's property page as the users plug-in lays it out: its check refuses an empty login
 * name, one with a character the system does not allow, and a user without a role.
 */
public class UserMObjectPropertyDisplayInfoTest
{
    @Test
    public void pageCheckRefusesEmptyOrInvalidValues() throws Throwable
    {
        Locale before = Locale.getDefault();
        // The locale is set to US because the error texts are compared in English, and the old
        // default is restored in finally.
        Locale.setDefault(Locale.US);
        try {
            Hashtable props = new Hashtable();
            props.put("loginName_PROP", new MOXProperty("loginName_PROP", String.class, null, null));
            props.put("fullName_PROP", new MOXProperty("fullName_PROP", String.class, null, null));
            props.put("roles_PROP", new MOXProperty("roles_PROP", String.class, null, null));
            WPropertyPageInfo page =
                (WPropertyPageInfo) new UserMObjectPropertyDisplayInfo().customizePropertyPages(props).get(0);
            // All three properties passed in end up on the page.
            assertEquals(3, page.getProperties().size());

            WDefaultPropertyPageLayout layout = (WDefaultPropertyPageLayout) page.getLayout();
            WPropertyEditor login = new WPropertyEditor();
            WPropertyEditor roles = new WPropertyEditor();
            // checkPage reads its values from the layout's editor table, so the editors are put
            // there under the property names.
            layout.getPropertyEditorTable().put("loginName_PROP", login);
            layout.getPropertyEditorTable().put("roles_PROP", roles);

            // While roles is still unset, the empty login is the error reported, so the login is
            // checked ahead of the role.
            login.setAsText("");
            assertEquals("Login name is required", layout.checkPage().getErrorMessage());
            // For a login that contains a space, only the error title is compared.
            login.setAsText("new user");
            assertEquals("Error", layout.checkPage().getErrorTitle());
            login.setAsText("operator1");
            roles.setAsText("");
            assertEquals("Select a role from the list.", layout.checkPage().getErrorMessage());
            roles.setAsText("Operator");
            // A null error message means the page passed every check.
            assertNull(layout.checkPage().getErrorMessage());
        } finally {
            Locale.setDefault(before);
        }
    }
}
