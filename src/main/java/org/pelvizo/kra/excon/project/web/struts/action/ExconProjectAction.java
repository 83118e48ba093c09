/*
 * Struts dispatch action for project documents. Each request first clears the global state, then
 * runs reload or save against the form's document through the DocumentService bean, and both
 * return the "basic" forward. Reload swaps in the stored copy of the document, and save hands the
 * form's document to the service.
 */
package org.pelvizo.kra.excon.project.web.struts.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;
import org.pelvizo.kra.excon.project.document.ExconProjectDocument;
import org.pelvizo.kra.excon.project.web.struts.form.ExconProjectForm;
import org.pelvizo.rice.krad.service.DocumentService;
import org.pelvizo.rice.krad.util.GlobalVariables;

public class ExconProjectAction extends DispatchAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Messages and other global state from a previous request on the same thread are cleared
        // before the dispatched method runs.
        GlobalVariables.clear();
        return super.execute(mapping, form, request, response);
    }

    public ActionForward reload(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ExconProjectForm exconProjectForm = (ExconProjectForm) form;
        String documentNumber = exconProjectForm.getExconProjectDocument().getDocumentNumber();
        // An unsaved document has no number, so the form keeps its in-memory document.
        if (documentNumber != null) {
            // The stored copy replaces the form's document, so edits not yet saved are lost.
            exconProjectForm.setExconProjectDocument((ExconProjectDocument) getDocumentService().getByDocumentHeaderId(documentNumber));
        }
        return mapping.findForward("basic");
    }

    public ActionForward save(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        getDocumentService().saveDocument(((ExconProjectForm) form).getExconProjectDocument());
        return mapping.findForward("basic");
    }

    protected DocumentService getDocumentService() {
        // The service is looked up on each call instead of being cached in the action.
        return KcServiceLocator.getService(DocumentService.class);
    }
}
