/* Stand-in for Rice's document store: numbers a new document, marks it saved and keeps a serialized copy in memory. */
package org.pelvizo.rice.krad.service;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.SerializationUtils;
import org.pelvizo.rice.kew.api.WorkflowDocument;
import org.pelvizo.rice.krad.document.Document;

public class DocumentService {
    private final AtomicLong lastDocumentNumber = new AtomicLong(1000);
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();

    /**
     * Saves without running validation rules, which Rice's saveDocument runs and which can reject
     * the document.
     */
    public Document saveDocument(Document document) {
        if (document.getDocumentNumber() == null) {
            document.setDocumentNumber(String.valueOf(lastDocumentNumber.incrementAndGet()));
        }
        WorkflowDocument workflowDocument = document.getDocumentHeader().getWorkflowDocument();
        if (workflowDocument.isInitiated()) {
            workflowDocument.setStatus("S");
        }
        documents.put(document.getDocumentNumber(), SerializationUtils.serialize((Serializable) document));
        return document;
    }

    public Document getByDocumentHeaderId(String documentHeaderId) {
        byte[] document = documents.get(documentHeaderId);
        return document == null ? null : SerializationUtils.deserialize(document);
    }
}
