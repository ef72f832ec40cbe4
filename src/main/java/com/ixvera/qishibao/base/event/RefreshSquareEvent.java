/*
 * Carries no data; posting an instance is a signal by its type alone.
 */
package com.ixvera.qishibao.base.event;

public class RefreshSquareEvent {
}
