/*
 * Workflow document for an international shipment, which it holds as the first element of a list
 * that the constructor seeds with one empty entry. Around that shipment it answers workflow state
 * questions, such as whether the document is editable, canceled or complete. It also supplies KRMS
 * context qualifiers and facts, a permission check for modification, and an HTML link that opens
 * the document on an alternate tab. Its services are transient fields resolved lazily through the
 * service locator, and each has a setter so another instance can be supplied.
 */
package org.pelvizo.kra.excon.shipment.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.coeus.common.framework.krms.KrmsRulesContext;
import org.pelvizo.coeus.common.impl.krms.KcKrmsFactBuilderServiceHelper;
import org.pelvizo.coeus.sys.framework.controller.DocHandlerService;
import org.pelvizo.coeus.sys.framework.model.KcTransactionalDocumentBase;
import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;
import org.pelvizo.coeus.sys.framework.workflow.KcWorkflowService;
import org.pelvizo.kra.excon.shipment.ExconIntlShipment;
import org.pelvizo.rice.kew.api.WorkflowDocument;
import org.pelvizo.rice.kew.framework.postprocessor.DocumentRouteStatusChange;
import org.pelvizo.rice.kim.api.permission.PermissionService;
import org.pelvizo.rice.krad.document.Copyable;
import org.pelvizo.rice.krad.document.SessionDocument;
import org.pelvizo.rice.krad.util.GlobalVariables;
import org.pelvizo.rice.krms.api.engine.Facts;

public class ExconIntlShipmentDocument extends KcTransactionalDocumentBase implements Copyable, SessionDocument, KrmsRulesContext {
    private static final long serialVersionUID = 95857646613256L;
    private static final String DEFAULT_TAB = "Versions";
    private static final String ALTERNATE_OPEN_TAB = "Parameters";
    private static final Logger LOG = LogManager.getLogger(ExconIntlShipmentDocument.class);
    public static final String DOCUMENT_TYPE_CODE = "ECIS";
    /**
     * Transient, so the flag is lost when the document is serialized; it is written by
     * setDocumentSaveAfterExconIntlShipmentLookupEditOrVersion.
     */
    private transient boolean documentSaveAfterVersioning;
    private List<ExconIntlShipment> exconIntlShipmentList;
    private transient PermissionService permissionService;
    private transient KcWorkflowService kcWorkflowService;
    private transient DocHandlerService docHandlerService;

    @Override
    public String getDocumentTypeCode() { return DOCUMENT_TYPE_CODE; }

    public ExconIntlShipmentDocument() {
		super();
        init();
	}

    public ExconIntlShipment getExconIntlShipment() { 
        // When the list is empty this returns a new shipment that is not added to the list, so
        // changes made to it are not kept on the document.
        return getExconIntlShipmentList().size() > 0 ? getExconIntlShipmentList().get(0) : new ExconIntlShipment();
    }

    public void setExconIntlShipment(ExconIntlShipment exconIntlShipment) {
        // Replaces index 0, so the list must already hold an element; init seeds one, but a list
        // passed to setExconIntlShipmentList could be empty, and set would then throw
        // IndexOutOfBoundsException.
        exconIntlShipmentList.set(0,exconIntlShipment);
    }
    
    public void setExconIntlShipmentList(List<ExconIntlShipment> exconIntlShipmentList) { this.exconIntlShipmentList = exconIntlShipmentList; }
    
    public List<ExconIntlShipment> getExconIntlShipmentList() { return exconIntlShipmentList; }

    @Override
    public void doRouteStatusChange(DocumentRouteStatusChange statusChangeEvent) {
        super.doRouteStatusChange(statusChangeEvent);
        // After the parent has handled the status change, each shipment's back-reference is
        // pointed at this document.
        for (ExconIntlShipment exconIntlShipment : exconIntlShipmentList) {
            exconIntlShipment.setExconIntlShipmentDocument(this);	
        }
    }
	
    public boolean isEditable() {
        WorkflowDocument workflowDoc = getDocumentHeader().getWorkflowDocument();
        // Editable only while the workflow document is initiated, saved or has completion
        // requested; an enroute document, for example, is not editable.
        return (workflowDoc.isInitiated() || workflowDoc.isSaved() || workflowDoc.isCompletionRequested());
    }
    
    public boolean isCanceled() {
        return getDocumentHeader().getWorkflowDocument().isCanceled();
    }
    
    //TODO: fix this to dynamically read from kim framework
    public boolean getCanModify() {
    	// The qualification map stays empty, so the check is on the "International Shipment
    	// Document" permission in "KC-EXCON" alone, for the current session's principal.
    	Map<String, String> qualifications = new HashMap<String, String>();
    	return getPermissionService().isAuthorized( GlobalVariables.getUserSession().getPrincipalId(), "KC-EXCON", "International Shipment Document",
        		qualifications );
    }

    protected void init() {
        // Seeds one empty shipment so that getExconIntlShipment and setExconIntlShipment find an
        // element at index 0.
        exconIntlShipmentList = new ArrayList<ExconIntlShipment>();
        exconIntlShipmentList.add(new ExconIntlShipment());
    }
    public boolean isDocumentSaveAfterVersioning() {
        return documentSaveAfterVersioning;
    }

    /**
     * Set the flag for if the document should be saved after versioning.
     */
    public void setDocumentSaveAfterExconIntlShipmentLookupEditOrVersion(boolean documentSaveAfterVersioning) {
        this.documentSaveAfterVersioning = documentSaveAfterVersioning;
    }

    @Override
    public boolean isProcessComplete() {
        boolean isComplete = false;
        // The doc counts as complete if it is final, processed, or has a pending approval request.
        if (getDocumentHeader().hasWorkflowDocument() &&  
                    (    getDocumentHeader().getWorkflowDocument().isFinal()
                      || getDocumentHeader().getWorkflowDocument().isProcessed()
                      || getKcWorkflowService().hasPendingApprovalRequests(getDocumentHeader().getWorkflowDocument()))) {
            // it is complete if it actually has a workflow document and it is in one of the complete states.
            isComplete = true;
        }
        return isComplete;
    }


    @Override
    public List<? extends DocumentCustomData> getDocumentCustomData() {
        // Shipment documents carry no custom data, so an immutable empty list is returned.
        return Collections.emptyList();
    }
    
    @Override
    public List buildListOfDeletionAwareLists() {
        return super.buildListOfDeletionAwareLists();
    }

    @Override
    public String getDocumentBoNumber() {
        // Uses the key of the first shipment, or of a fresh empty shipment when the list is empty.
        return getExconIntlShipment().getDocumentKey();
    }

	@Override
	public void populateContextQualifiers(Map<String, String> qualifiers) {
		// These two entries select the KRMS context whose rules apply to this document.
		qualifiers.put("namespaceCode", "KC-EXCON");
		qualifiers.put("name", "KC Excon Shipment Context");
	}

    @Override
    public void addFacts(Facts.Builder factsBuilder) {
    	getKcKrmsFactBuilderServiceHelper().addFacts(factsBuilder, this);
    }

	@Override
	public void populateAgendaQualifiers(Map<String, String> qualifiers) {
	}


    public String buildForwardUrl() {
        String forward = getDocHandlerService().getDocHandlerUrl(getDocumentNumber());
        // Only the first occurrence of "Versions" in the handler URL is replaced by "Parameters".
        forward = forward.replaceFirst(DEFAULT_TAB, ALTERNATE_OPEN_TAB);

        // Picks the separator so the query stays well formed: "/doc" becomes "/doc?docId=123",
        // while "/doc?x=1" becomes "/doc?x=1&docId=123".
        if (!forward.contains("?")) {
            forward = forward + "?";
        } else {
            forward = forward + "&";
        }
        forward = forward + "docId=" + documentNumber ;
        forward = forward + "&command=displayDocSearchView";
        if (GlobalVariables.getUserSession().isBackdoorInUse()) {
            // When backdoor login is in use, the session's principal name is appended as
            // backdoorId.
            forward = forward + "&backdoorId=" + GlobalVariables.getUserSession().getPrincipalName();
        }
        // Returns an anchor element with target _blank, whose text is the document number.
        return "<a href=\"" + forward + "\"" + "target=\"_blank\">" + documentNumber+ "</a>";
    }

	@Override
	public boolean answerSplitNodeQuestion(String routeNodeName) {
		LOG.debug("Processing answerSplitNodeQuestion:" + routeNodeName);
		// The "isActualMatch" split node is always answered false; every other node name goes to
		// the parent.
		if (StringUtils.equals("isActualMatch", routeNodeName)) {
			return false;
		}
        return super.answerSplitNodeQuestion(routeNodeName);
	}

    protected PermissionService getPermissionService() {
        if (permissionService == null) {
            this.permissionService = KcServiceLocator.getService(PermissionService.class);
        }

        return permissionService;
    }
    
    public void setPermissionService(PermissionService permissionService) {
        this.permissionService = permissionService;
    }

    public KcWorkflowService getKcWorkflowService() {
        if (kcWorkflowService == null) {
            this.kcWorkflowService = KcServiceLocator.getService(KcWorkflowService.class);
        }
        return this.kcWorkflowService;
    }
    
    public void setKcWorkflowService(KcWorkflowService kcWorkflowService) {
        this.kcWorkflowService = kcWorkflowService;
    }

    public DocHandlerService getDocHandlerService(){
        if (docHandlerService == null) {
            this.docHandlerService = KcServiceLocator.getService(DocHandlerService.class);
        }
        return this.docHandlerService;
    }

    public void setDocHandlerService(DocHandlerService docHandlerService){
        this.docHandlerService = docHandlerService;
    }
    
    protected KcKrmsFactBuilderServiceHelper getKcKrmsFactBuilderServiceHelper() {
        // Looked up by bean name on every call, unlike the other services, which are cached in
        // fields.
        return KcServiceLocator.getService("exconIntlShipmentFactBuilderService");
    }

}
