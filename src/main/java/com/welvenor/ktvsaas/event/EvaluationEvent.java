package com.welvenor.ktvsaas.event;

/**
 * An evaluation was submitted.
 */
public class EvaluationEvent {
}
