/*
 * Wraps the document whose custom data CustomDataRule.processRules validates on save.
 */
package org.pelvizo.coeus.common.framework.custom;

import org.pelvizo.coeus.sys.framework.model.KcTransactionalDocumentBase;

public class SaveCustomDataEvent {
    private final KcTransactionalDocumentBase document;

    public SaveCustomDataEvent(KcTransactionalDocumentBase document) {
        this.document = document;
    }

    public KcTransactionalDocumentBase getDocument() {
        return document;
    }
}
