/*
 * Builds handler URLs by loading the document by number, taking its type code, and appending the
 * path configured for that code to the application URL. All three fields are injected through
 * setters, which must run before any lookup.
 */
package org.pelvizo.coeus.sys.impl.controller;

import java.util.Map;

import org.pelvizo.coeus.sys.framework.controller.DocHandlerService;
import org.pelvizo.coeus.sys.framework.model.KcTransactionalDocumentBase;
import org.pelvizo.rice.krad.service.DocumentService;

public class DocHandlerServiceImpl implements DocHandlerService {
    private DocumentService documentService;
    private String applicationUrl;
    /**
     * Keys are document type codes such as "ECPR"; values are URL paths.
     */
    private Map<String, String> docHandlerPaths;

    @Override
    public String getDocHandlerUrl(String documentNumber) {
        // The cast assumes every looked-up document extends KcTransactionalDocumentBase.
        KcTransactionalDocumentBase document = (KcTransactionalDocumentBase) documentService.getByDocumentHeaderId(documentNumber);
        return applicationUrl + docHandlerPaths.get(document.getDocumentTypeCode());
    }

    public void setDocumentService(DocumentService documentService) {
        this.documentService = documentService;
    }

    public void setApplicationUrl(String applicationUrl) {
        this.applicationUrl = applicationUrl;
    }

    public void setDocHandlerPaths(Map<String, String> docHandlerPaths) {
        this.docHandlerPaths = docHandlerPaths;
    }
}
