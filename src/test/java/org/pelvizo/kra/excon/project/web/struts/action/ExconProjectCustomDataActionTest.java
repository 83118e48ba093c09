/*
 * Runs the custom data action against a real form: reload fills in the entries, save stores only
 * valid values, and invalid ones produce keyed errors. Each test starts from a cleared global
 * state and a form reloaded once with no document number.
 */
package org.pelvizo.kra.excon.project.web.struts.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Before;
import org.junit.Test;
import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.kra.excon.project.web.struts.form.ExconProjectForm;
import org.pelvizo.rice.krad.util.GlobalVariables;

public class ExconProjectCustomDataActionTest {
    private final ExconProjectCustomDataAction action = new ExconProjectCustomDataAction();
    private final ActionMapping mapping = new ActionMapping();
    private final ExconProjectForm form = new ExconProjectForm();

    @Before
    public void setUp() throws Exception {
        GlobalVariables.clear();
        // The action's methods return this "basic" forward, so it must be registered before they
        // run.
        mapping.addForwardConfig(new ActionForward("basic", "/WEB-INF/jsp/exconProjectCustomData.jsp", false));
        // Reloading an unsaved form keeps its document and prepares its entries.
        assertEquals("basic", action.reload(mapping, form, null, null).getName());
    }

    private List<DocumentCustomData> customDataList() {
        return form.getExconProjectDocument().getExconProject().getCustomDataList();
    }

    private void enter(String... values) {
        // Values fill the entries by position, in the configured attribute order.
        for (int i = 0; i < values.length; i++) {
            customDataList().get(i).setValue(values[i]);
        }
    }

    private List<String> values() {
        return customDataList().stream().map(DocumentCustomData::getValue).collect(Collectors.toList());
    }

    @Test
    public void reloadShowsEachAttributeAndSaveKeepsValidValues() throws Exception {
        // The entries appear in this configured order, which the positional enter helper depends
        // on.
        assertEquals(List.of("travelerCitizenship", "equipmentValue", "eccnCode"),
                customDataList().stream().map(customData -> customData.getCustomAttribute().getName()).collect(Collectors.toList()));
        // The empty eccnCode passes because that attribute is not required.
        enter("US", "1500.50", "");
        assertEquals("basic", action.save(mapping, form, null, null).getName());
        String documentNumber = form.getExconProjectDocument().getDocumentNumber();
        // A successful save gives the document a number.
        assertNotNull(documentNumber);

        // These edits are never saved, so reloading by number brings back the stored values.
        enter("CA", "7", "5A002");
        action.reload(mapping, form, null, null);
        assertEquals(documentNumber, form.getExconProjectDocument().getDocumentNumber());
        assertEquals(List.of("US", "1500.50", ""), values());
    }

    @Test
    public void saveRefusesMissingTooLongAndNonNumericValues() throws Exception {
        // The three entries are a blank required value, a non-numeric "12x", and a "5A002-X"
        // longer than its limit.
        enter("", "12x", "5A002-X");
        assertEquals("basic", action.save(mapping, form, null, null).getName());
        // A null number shows that a failed validation stops the save.
        assertNull(form.getExconProjectDocument().getDocumentNumber());
        // Each attribute gets exactly one error, chosen by the blank, length, then number order.
        assertEquals(Map.of("customData.travelerCitizenship", List.of("error.customData.required"),
                "customData.equipmentValue", List.of("error.customData.number"),
                "customData.eccnCode", List.of("error.customData.maxLength")), GlobalVariables.getMessageMap().getErrorMessages());
    }
}
