/*
 * Struts form that holds the project document being edited and a helper that fills in its custom
 * data entries.
 */
package org.pelvizo.kra.excon.project.web.struts.form;

import org.apache.struts.action.ActionForm;
import org.pelvizo.kra.excon.project.document.ExconProjectDocument;

public class ExconProjectForm extends ActionForm {
    private static final long serialVersionUID = 1L;
    private ExconProjectDocument exconProjectDocument = new ExconProjectDocument();
    /**
     * The helper gets this form, so it always works on whatever document is current.
     */
    private final CustomDataHelper customDataHelper = new CustomDataHelper(this);

    public ExconProjectDocument getExconProjectDocument() { return exconProjectDocument; }

    public void setExconProjectDocument(ExconProjectDocument exconProjectDocument) { this.exconProjectDocument = exconProjectDocument; }

    public CustomDataHelper getCustomDataHelper() { return customDataHelper; }
}
