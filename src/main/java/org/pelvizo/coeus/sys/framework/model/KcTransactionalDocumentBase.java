/*
 * Supplies the shared base for transactional documents: a document number, a header created per
 * instance, and default workflow hooks. Subclasses must give a type code and their custom data
 * list, and they may override the route and bo-number defaults.
 */
package org.pelvizo.coeus.sys.framework.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.rice.kew.framework.postprocessor.DocumentRouteStatusChange;
import org.pelvizo.rice.krad.bo.DocumentHeader;
import org.pelvizo.rice.krad.document.Document;

public abstract class KcTransactionalDocumentBase implements Document, Serializable {
    private static final long serialVersionUID = 1L;
    protected String documentNumber;
    /**
     * Each document starts with its own new header, so getDocumentHeader never returns null unless
     * a subclass changes it.
     */
    private DocumentHeader documentHeader = new DocumentHeader();

    public abstract String getDocumentTypeCode();

    public abstract List<? extends DocumentCustomData> getDocumentCustomData();

    @Override
    public String getDocumentNumber() {
        return documentNumber;
    }

    @Override
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    @Override
    public DocumentHeader getDocumentHeader() {
        return documentHeader;
    }

    /**
     * Does nothing by default, so route status changes have no effect unless a subclass overrides
     * this.
     */
    public void doRouteStatusChange(DocumentRouteStatusChange statusChangeEvent) {
    }

    public boolean isProcessComplete() {
        // By default a document never reports its process as complete.
        return false;
    }

    public List buildListOfDeletionAwareLists() {
        // Returns a new empty raw list on every call.
        return new ArrayList();
    }

    public String getDocumentBoNumber() {
        // The bo number defaults to the document number.
        return getDocumentNumber();
    }

    public boolean answerSplitNodeQuestion(String routeNodeName) {
        // Every route node name throws here, and the name is put in the message.
        throw new UnsupportedOperationException("No split node logic for route node " + routeNodeName);
    }
}
