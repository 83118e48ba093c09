/*
 * Contract for asking whether a workflow document still awaits approval.
 */
package org.pelvizo.coeus.sys.framework.workflow;

import org.pelvizo.rice.kew.api.WorkflowDocument;

public interface KcWorkflowService {
    boolean hasPendingApprovalRequests(WorkflowDocument workflowDocument);
}
