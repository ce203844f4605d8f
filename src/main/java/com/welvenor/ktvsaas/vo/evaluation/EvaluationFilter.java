/*
 * Groups the criteria for an evaluation query: a config id, the user, a date range, a frame id, a
 * user level and a score. Values are set through the constructor and can be changed through
 * setters; nothing is checked.
 */
package com.welvenor.ktvsaas.vo.evaluation;

import java.io.Serializable;

/**
 * Declared Serializable, and its user field holds an EvaluationUser, which also declares
 * Serializable.
 */
public class EvaluationFilter implements Serializable {

    public String bal_evaluate_conf_id;
    public String startDate;
    public String endDate;
    public String fram_id;
    public String user_level;
    public EvaluationUser user;
    public int score;

    /**
     * Parameter order differs from field order: user comes second and the two dates third and
     * fourth, so positional calls must follow this signature. No no-argument constructor is
     * declared.
     */
    public EvaluationFilter(String bal_evaluate_conf_id, EvaluationUser user, String startDate, String endDate,
                            String fram_id, String user_level, int score) {
        this.bal_evaluate_conf_id = bal_evaluate_conf_id;
        this.user = user;
        this.startDate = startDate;
        this.endDate = endDate;
        this.fram_id = fram_id;
        this.user_level = user_level;
        this.score = score;
    }

    public EvaluationUser getUser() {
        return user;
    }

    public void setUser(EvaluationUser user) {
        this.user = user;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getBal_evaluate_conf_id() {
        return bal_evaluate_conf_id;
    }

    public void setBal_evaluate_conf_id(String bal_evaluate_conf_id) {
        this.bal_evaluate_conf_id = bal_evaluate_conf_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
