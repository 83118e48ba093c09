<%@ page contentType="text/html; charset=UTF-8" import="java.util.Collections, java.util.List, java.util.Map, java.util.ResourceBundle,
        org.apache.commons.lang3.StringUtils, org.apache.struts.util.ResponseUtils,
        org.pelvizo.coeus.common.framework.custom.CustomAttribute, org.pelvizo.coeus.common.framework.custom.DocumentCustomData,
        org.pelvizo.kra.excon.project.document.ExconProjectDocument, org.pelvizo.kra.excon.project.web.struts.form.ExconProjectForm,
        org.pelvizo.rice.krad.util.GlobalVariables" %>
<%
    ExconProjectDocument document = ((ExconProjectForm) session.getAttribute("exconProjectForm")).getExconProjectDocument();
    List<DocumentCustomData> customDataList = document.getExconProject().getCustomDataList();
    Map<String, List<String>> errorMessages = GlobalVariables.getMessageMap().getErrorMessages();
    ResourceBundle messages = ResourceBundle.getBundle("ApplicationResources");
%>
<!DOCTYPE html>
<html>
<head><title>Export Control Project Custom Data</title></head>
<body>
<h1>Export Control Project Custom Data</h1>
<p>Document Number: <%= StringUtils.defaultString(document.getDocumentNumber(), "not saved") %></p>
<form action="exconProjectCustomData.do" method="post">
<% for (int i = 0; i < customDataList.size(); i++) {
       CustomAttribute customAttribute = customDataList.get(i).getCustomAttribute(); %>
    <p>
        <label><%= customAttribute.getLabel() %>
            <input type="text" name="exconProjectDocument.exconProject.customDataList[<%= i %>].value"
                   value="<%= ResponseUtils.filter(StringUtils.defaultString(customDataList.get(i).getValue())) %>"></label>
<%     for (String errorKey : errorMessages.getOrDefault("customData." + customAttribute.getName(), Collections.<String>emptyList())) { %>
        <strong><%= messages.getString(errorKey) %></strong>
<%     } %>
    </p>
<% } %>
    <button type="submit" name="methodToCall" value="save">Save</button>
    <button type="submit" name="methodToCall" value="reload">Reload</button>
</form>
</body>
</html>
