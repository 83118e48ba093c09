/* Stand-in for Rice's workflow event of a document's route status change. */
package org.pelvizo.rice.kew.framework.postprocessor;

public class DocumentRouteStatusChange {
    private final String documentId;
    private final String oldRouteStatus;
    private final String newRouteStatus;

    /**
     * Unlike Rice's event, this stub has no getters, so these values cannot be read back.
     */
    public DocumentRouteStatusChange(String documentId, String oldRouteStatus, String newRouteStatus) {
        this.documentId = documentId;
        this.oldRouteStatus = oldRouteStatus;
        this.newRouteStatus = newRouteStatus;
    }
}
