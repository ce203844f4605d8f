/*
 * Bundles one evaluation submission: the log id, the employee id and the list of filled-in
 * evaluation content.
 */
package com.welvenor.ktvsaas.vo.evaluation;

import java.util.ArrayList;
import java.util.List;

public class EvaluationFill {

    public String ticket_log_id;// 日志id
    public String employee_id;
    /**
     * Starts as an empty list, so getContent returns non-null unless setContent is given null.
     */
    public List<EvaluationContent> content = new ArrayList<>();

    public String getTicket_log_id() {
        return ticket_log_id;
    }

    public void setTicket_log_id(String ticket_log_id) {
        this.ticket_log_id = ticket_log_id;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public List<EvaluationContent> getContent() {
        return content;
    }

    public void setContent(List<EvaluationContent> content) {
        this.content = content;
    }
}
