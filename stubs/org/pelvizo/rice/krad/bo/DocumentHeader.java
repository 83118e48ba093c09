/* Stand-in for Rice's KRAD document header: holds the document's workflow document. */
package org.pelvizo.rice.krad.bo;

import java.io.Serializable;

import org.pelvizo.rice.kew.api.WorkflowDocument;

public class DocumentHeader implements Serializable {
    private static final long serialVersionUID = 1L;
    private WorkflowDocument workflowDocument = new WorkflowDocument();

    public WorkflowDocument getWorkflowDocument() {
        return workflowDocument;
    }

    public void setWorkflowDocument(WorkflowDocument workflowDocument) {
        this.workflowDocument = workflowDocument;
    }

    public boolean hasWorkflowDocument() {
        return workflowDocument != null;
    }
}
