/*
 * Makes sure the form's project has one custom data entry for each configured attribute. It reads
 * the attribute list bean, matches entries by attribute name, and appends an empty entry for each
 * attribute that has none. Entries already present keep their values.
 */
package org.pelvizo.kra.excon.project.web.struts.form;

import java.io.Serializable;
import java.util.List;

import org.pelvizo.coeus.common.framework.custom.CustomAttribute;
import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;

public class CustomDataHelper implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The helper keeps the form, not the document, so it sees a document that was replaced by
     * reload.
     */
    private final ExconProjectForm form;

    public CustomDataHelper(ExconProjectForm form) {
        this.form = form;
    }

    public void prepareCustomData() {
        List<DocumentCustomData> customDataList = form.getExconProjectDocument().getExconProject().getCustomDataList();
        // Unchecked generic lookup by bean name; the bean must be a List of CustomAttribute.
        List<CustomAttribute> customAttributes = KcServiceLocator.getService("exconProjectCustomAttributes");
        for (CustomAttribute customAttribute : customAttributes) {
            // Matching is by name. With equipmentValue already present and three attributes
            // configured, only the other two are appended, in configured order, and a repeat call
            // adds nothing.
            if (customDataList.stream().noneMatch(customData -> customData.getCustomAttribute().getName().equals(customAttribute.getName()))) {
                DocumentCustomData customData = new DocumentCustomData();
                customData.setCustomAttribute(customAttribute);
                customDataList.add(customData);
            }
        }
    }
}
