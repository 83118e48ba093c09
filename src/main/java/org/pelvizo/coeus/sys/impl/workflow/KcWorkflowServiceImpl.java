/*
 * Reports pending approvals only from the workflow document's enroute state.
 */
package org.pelvizo.coeus.sys.impl.workflow;

import org.pelvizo.coeus.sys.framework.workflow.KcWorkflowService;
import org.pelvizo.rice.kew.api.WorkflowDocument;

public class KcWorkflowServiceImpl implements KcWorkflowService {

    @Override
    public boolean hasPendingApprovalRequests(WorkflowDocument workflowDocument) {
        return workflowDocument.isEnroute();
    }
}
