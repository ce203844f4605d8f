package com.welvenor.ktvsaas.vo.evaluation;

/**
 * One evaluation question. When filling in, score is the answer (1 yes, 2 no, 3 not answered
 * yet); in statistics, yes, no and no_evaluate are the counts of each answer.
 */
public class EvaluationContent {

    public String id;
    public String name;
    public int score = 3;
    public int yes;
    public int no;
    public int no_evaluate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getYes() {
        return yes;
    }

    public int getNo() {
        return no;
    }

    public int getNo_evaluate() {
        return no_evaluate;
    }
}
