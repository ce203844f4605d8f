package com.welvenor.ktvsaas.vo.evaluation;

import com.welvenor.baselib.vo.PageEntity;

/**
 * Evaluation statistics: each question with the counts of its answers.
 */
public class EvaluationPage extends PageEntity<EvaluationContent> {
}
