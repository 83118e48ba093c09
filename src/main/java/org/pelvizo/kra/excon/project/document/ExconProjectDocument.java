/*
 * Document type for one project: it wraps a single project and exposes the project's custom data
 * to shared rules.
 */
package org.pelvizo.kra.excon.project.document;

import java.util.List;

import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;
import org.pelvizo.coeus.sys.framework.model.KcTransactionalDocumentBase;
import org.pelvizo.kra.excon.project.ExconProject;

public class ExconProjectDocument extends KcTransactionalDocumentBase {
    private static final long serialVersionUID = 1L;
    /**
     * DocHandlerServiceImpl uses this code as its key to find the handler path.
     */
    public static final String DOCUMENT_TYPE_CODE = "ECPR";
    private ExconProject exconProject = new ExconProject();

    @Override
    public String getDocumentTypeCode() { return DOCUMENT_TYPE_CODE; }

    public ExconProject getExconProject() { return exconProject; }

    @Override
    public List<DocumentCustomData> getDocumentCustomData() {
        // This returns the project's own list, so CustomDataRule checks exactly the entries the
        // form edited.
        return exconProject.getCustomDataList();
    }
}
